/*
 * WizardController builds this for the CONTACT_SEND_RESOURCE step with the control the step points
 * at. That control is stored, registered through addViewToClick, and drawn by drawOvalRes rather
 * than drawOval. doAction runs the click listener of the view it is given, then logs the press to
 * WizardTrack.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

/**
 * Wizard step pointing at the contact's send-resource button: the screen is dimmed except for the
 * button, and a tap there presses it.
 */
class VWContactSendResource extends BaseWizardView {

    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.llText)
    View llText;

    private View view;

    public VWContactSendResource(Context context, View view) {
        super(context);
        this.view = view;
        addViewToClick(view);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1);
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawOvalRes(view, canvas);
    }

    @Override
    protected void doAction(View v) {
        // callOnClick runs only the attached OnClickListener, with no click sound or accessibility
        // event, and does nothing if none is set.
        v.callOnClick();
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "send resource button click");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_send_resource;
    }
}
