/*
 * A wizard overlay that points at one view supplied by the caller, greets the user by name and
 * forwards taps to that view. A tap goes through doAction, which triggers the real view's listener
 * and records the action with WizardTrack. drawClear clears the area of the same view.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWDashboardContact extends BaseWizardView {

    @BindView(R.id.tvWelcome)
    TextView tvWelcome;

    @BindView(R.id.tvText2)
    TextView tvText2;

    @BindView(R.id.tvText3)
    TextView tvText3;

    @BindView(R.id.tvClose)
    TextView tvClose;

    /**
     * The caller's view, used both as the click target and as the area cleared when drawing.
     */
    private View view;

    public VWDashboardContact(Context context, View view, String name) {
        super(context);
        this.view = view;
        addViewToClick(view);

        // Runs right after super(context), so the bound fields must already be set by then or this
        // throws. The name is formatted into the wizard_v2_hello string.
        tvWelcome.setText(context.getString(R.string.wizard_v2_hello, name));

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf",
                tvClose,
                tvWelcome,
                tvText2,
                tvText3);
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawFloatClear(view, canvas);
    }

    @Override
    protected void doAction(View v) {
        // callOnClick runs the real view's own listener, so the wizard tap behaves like a tap on
        // the view itself.
        v.callOnClick();
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "add contact button click");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_dashboard_new_contact;
    }
}
