package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * First step of the import in the wizard: an explanation over the import screen. "Get started"
 * removes it and runs the step that follows.
 */
class VWImportContactStart extends BaseWizardView {

    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvGetStarted)
    TextView tvGetStarted;

    public VWImportContactStart(Context context, Runnable next) {
        super(context);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1, tvGetStarted);
        removeClickListener();

        tvGetStarted.setOnClickListener(v -> {
            removeView();
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "get started click");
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
        return R.layout.wizard_import_contact_start;
    }
}
