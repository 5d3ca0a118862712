/*
 * Final wizard overlay that points at three views of the screen beneath it: it cuts a circle over
 * the first and padded ovals over the other two, and places a home image, a rate panel and a
 * campaign panel beside them. The placement runs in tasks posted to each target view, so it uses
 * their screen positions once those views have been laid out. The finish button ends the wizard
 * the same way the base close button does.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.geo.impl.keen.KeenHolder;
import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWContactFinish extends BaseWizardView {

    @BindView(R.id.tvText11)
    TextView tvText11;
    @BindView(R.id.tvText12)
    TextView tvText12;
    @BindView(R.id.tvText13)
    TextView tvText13;
    @BindView(R.id.tvText14)
    TextView tvText14;
    @BindView(R.id.tvText2_1)
    TextView tvText21;
    @BindView(R.id.tvText2_2)
    TextView tvText22;
    @BindView(R.id.tvText31)
    TextView tvText31;
    @BindView(R.id.tvText32)
    TextView tvText32;
    @BindView(R.id.tvText33)
    TextView tvText33;
    @BindView(R.id.tvText34)
    TextView tvText34;
    @BindView(R.id.tvFinish)
    TextView tvFinish;
    @BindView(R.id.ivImageHome)
    ImageView ivImageHome;
    @BindView(R.id.ivImageRate)
    ImageView ivImageRate;
    @BindView(R.id.llCampaign)
    View llCampaign;
    @BindView(R.id.llRate)
    View llRate;
    @BindView(R.id.llText)
    View llText;

    /**
     * Target views from the underlying screen; any of them may be null, and then both its hole and
     * its placement are skipped.
     */
    private View view1;
    private View view2;
    private View view3;

    public VWContactFinish(Context context, View view1, View view2, View view3) {
        super(context);

        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;

        // Changing the colour after the base constructor takes effect because onDraw reads
        // backgroundPaint at draw time.
        backgroundPaint.setColor(resourcesHelper.getColor(R.color.background_wizard_contact));
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvText11, tvText12, tvText13, tvText14, tvText21,
                tvText22, tvText31, tvText32, tvText33, tvText34, tvFinish);

        if (view1 != null) {
            view1.post(() -> {
                int[] location = new int[2];
                view1.getLocationOnScreen(location);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImageHome.getLayoutParams();
                // Example: view1 80x90 at (20, 1700) gives a left margin of 20+40+20=80 and a top
                // margin of 1700+30=1730.
                layoutParams.setMargins(location[0] + view1.getWidth() / 2 + view1.getWidth() / 4,
                        location[1] + view1.getHeight() / 3, 0, 0);
                ivImageHome.setLayoutParams(layoutParams);

                ivImageHome.setVisibility(View.VISIBLE);
                llText.setVisibility(View.VISIBLE);
            });
        }

        if (view2 != null) {
            view2.post(() -> {
                int[] location = new int[2];
                view2.getLocationOnScreen(location);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llRate.getLayoutParams();
                // Example: view2 100x60 at y=300 with a 40-wide ivImageRate gives a top margin of
                // 300+60+20=380 and a right margin of 50-40=10; ivImageRate's width is read when
                // this task runs.
                layoutParams.setMargins(0, location[1] + view2.getHeight() + view2.getHeight() / 3,
                        view2.getWidth() / 2 - ivImageRate.getWidth(), 0);
                llRate.setLayoutParams(layoutParams);

                llRate.setVisibility(View.VISIBLE);
            });
        }

        if (view3 != null) {
            view3.post(() -> {
                int[] location = new int[2];
                view3.getLocationOnScreen(location);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llCampaign.getLayoutParams();
                layoutParams.setMargins(0,
                        0, view3.getWidth() + view3.getWidth() / 2 + view3.getWidth() / 5,
                        view3.getRootView().getHeight() - (location[1] + view3.getHeight()));
                llCampaign.setLayoutParams(layoutParams);

                // The campaign panel copies view3's visibility as it is when this task runs; later
                // changes are not followed.
                if (view3.getVisibility() == View.VISIBLE) {
                    llCampaign.setVisibility(View.VISIBLE);
                } else {
                    llCampaign.setVisibility(View.GONE);
                }
            });
        }

        tvFinish.setOnClickListener(view -> {
            // Here the action is recorded before the overlay is removed; it is still sent because
            // getTrackSimple is read before reset.
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "finish button click");
            removeView();
            WizardController.getInstance().exitWizard();

            KeenHolder keenHolder = new KeenHolder("4.9.9");
            keenHolder.trackWizard(accountController.getKeenUser(), WizardTrack.getInstance().getTrackSimple());
            WizardTrack.getInstance().reset();
        });
    }

    @Override
    protected void drawClear(Canvas canvas) {
        // Each helper overwrites yTop and yBt, so they end with view3's values, or those of the
        // last earlier non-null view when view3 is null.
        drawHomeCircle(view1, canvas);
        drawOvalRes(view2, canvas);
        drawOvalRes(view3, canvas);
    }

    @Override
    protected void doAction(View v) {
        // nothing
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_finish;
    }
}
