/*
 * Wizard step overlay for the wizard_resource_chose layout that draws no background or holes,
 * since onDraw is left empty; its doAction and drawClear hooks do nothing, and closing goes
 * through the base close button.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.R;

class VWChoseResource extends BaseWizardView {

    @BindView(com.dorvetec.R.id.tvClose)
    TextView tvClose;
    @BindView(com.dorvetec.R.id.tvText)
    TextView tvText;
    @BindView(R.id.llBottom)
    View llBottom;
    @BindView(com.dorvetec.R.id.llTop)
    View llTop;

    public VWChoseResource(Context context) {
        super(context);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText);
        // Removing the base touch listener stops the tap hit test; the do-nothing click listeners
        // below let llBottom and llTop take taps themselves.
        removeClickListener();

        llBottom.setOnClickListener(v -> {
            // nothing
        });

        llTop.setOnClickListener(v -> {
            // nothing
        });
    }

    @Override
    protected void drawClear(Canvas canvas) {
        // nothing
    }

    @Override
    protected void doAction(View v) {
        // nothing
    }

    @Override
    protected int getLayoutId() {
        return com.dorvetec.R.layout.wizard_resource_chose;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // nothing
    }
}
