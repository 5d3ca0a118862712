/*
 * WizardController builds this step for NEW_CONTACT_CHOSE with the anchor it gets from
 * showWizardView, and lays it over the popup's own parent. The anchor is stored, handed to
 * addViewToClick, and passed to drawOval on each drawClear. doAction fires the click listener of
 * the view it receives, then records the press in WizardTrack under this class's simple name.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * Wizard step over the import-option popup: it dims the popup except for the "several contacts"
 * button, and a tap there presses that button.
 */
class VWContactMultiChoseDialog extends BaseWizardView {

    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvText3)
    TextView tvText3;
    @BindView(R.id.tvText1_1)
    TextView tvText1_1;
    @BindView(R.id.tvText1_2)
    TextView tvText1_2;
    @BindView(R.id.llText1)
    View llText1;
    @BindView(R.id.llText2)
    View llText2;
    @BindView(R.id.ivImageR)
    View ivImageR;
    @BindView(R.id.ivImageL)
    View ivImageL;

    private View view;

    public VWContactMultiChoseDialog(Context context, View view) {
        super(context);
        this.view = view;
        addViewToClick(view);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1, tvText2, tvText3, tvText1_1, tvText1_2);
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawOval(view, canvas);
    }

    @Override
    protected void doAction(View v) {
        v.callOnClick();
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "import several contacts click");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_multi_chose_dialog;
    }
}
