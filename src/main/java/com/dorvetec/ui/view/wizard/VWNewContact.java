/*
 * WizardController creates this for the NEW_CONTACT step, passing the control to point at. The
 * control is kept for drawClear, which hands it to drawOval, and is registered with
 * addViewToClick. doAction forwards the tap through callOnClick, then logs it in WizardTrack.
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
 * Wizard step pointing at the add-contact button: the screen is dimmed except for the button, and
 * a tap there presses it.
 */
class VWNewContact extends BaseWizardView {

    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvText8)
    TextView tvText8;

    private View view;

    public VWNewContact(Context context, View view) {
        super(context);
        this.view = view;
        addViewToClick(view);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText8);
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawOval(view, canvas);
    }

    @Override
    protected void doAction(View v) {
        // The button's own listener runs first, so the log entry is added only after that listener
        // returns.
        v.callOnClick();
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "new contact button click");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_new_contact;
    }
}
