package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * Wizard step shown once the first contacts are in: a panel with a link that closes it and runs
 * the step that follows.
 */
class VWContactComplete extends BaseWizardView {

    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvClickHere)
    TextView tvClickHere;

    public VWContactComplete(Context context, Runnable next) {
        super(context);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1, tvText2, tvClickHere);
        removeClickListener();

        tvClickHere.setOnClickListener(v -> {
            removeView();
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "click here click");
            if (next != null) {
                next.run();
            }
        });
    }

    /**
     * Nothing is dimmed: the step is a plain panel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
    }

    @Override
    protected void drawClear(Canvas canvas) {
    }

    @Override
    protected void doAction(View v) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_complete;
    }
}
