/*
 * Loads one promo by its id and fills the layout's text views with it. display stores the id in
 * the arguments. onViewCreated reads it, styles the views and requests the promo. The callback
 * either fills every field through show or puts an error in the description. Each write goes
 * through text, which does nothing once the view is gone, and pending requests are dropped in
 * onDestroy.
 */
package com.dorvetec.ui.dialog.fullscreen;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.rewards.RewardItem;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Full-screen details of one promo or contest: name, dates, description, award and rules, as the
 * server has them. Close dismisses it.
 */
public class PromoDetailsDialog extends DialogFragment {

    public static final String TAG = "PromoDetailsDialog";
    private static final String INCENTIVE_ID = "PromoDetailsDialog.INCENTIVE_ID";

    /**
     * Injected in onCreateView, so they are not set during onCreate.
     */
    @Inject
    IPromosContestService promoService;
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resHelper;
    @Inject
    IDateFormatter dateFormatter;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public static PromoDetailsDialog display(FragmentManager fragmentManager, long incentiveId) {
        PromoDetailsDialog dialog = new PromoDetailsDialog();
        Bundle args = new Bundle();
        args.putLong(INCENTIVE_ID, incentiveId);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RFApplication.component().inject(this);
        return inflater.inflate(R.layout.dialog_promo_details, container, false);
    }

    /** The dialog's window fills the screen, so the rules and Close below the description show. */
    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown as a plain fragment, so the size is set
        // only when a dialog exists.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", view.findViewById(R.id.tvPromoName),
                view.findViewById(R.id.tvPromoRulesTitle));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", view.findViewById(R.id.tvPromoDates),
                view.findViewById(R.id.tvPromoDescription), view.findViewById(R.id.tvPromoAward),
                view.findViewById(R.id.tvPromoRules), view.findViewById(R.id.btPromoClose));
        view.findViewById(R.id.btPromoClose).setOnClickListener(v -> dismiss());
        // getLong gives 0 when no id was stored.
        subscriptions.add(promoService.performGetPromo(requireArguments().getLong(INCENTIVE_ID), response -> {
            // A false status or a missing promo is handled like a network failure: an error goes
            // in the description, and the other fields stay as the layout has them.
            if (response.getStatus() && response.getPromo() != null) {
                show(response.getPromo());
            } else {
                text(R.id.tvPromoDescription, getString(R.string.promo_details_error));
            }
        }, error -> text(R.id.tvPromoDescription, getString(R.string.promo_details_error))));
    }

    private void show(RewardItem promo) {
        text(R.id.tvPromoName, promo.getName());
        // Both ends go through rewardsDate and are joined with a spaced dash.
        text(R.id.tvPromoDates, dateFormatter.rewardsDate(promo.getStartDate()) + " - "
                + dateFormatter.rewardsDate(promo.getEndDate()));
        text(R.id.tvPromoDescription, promo.getDescription());
        // The award line is the award type, then the goal sentence. Money is added as a third part
        // only when it is above 0, so a promo with 0 money ends at the goal.
        String award = promo.getAwardType() + ". " + getString(R.string.promo_details_goal, promo.getGoal());
        if (promo.getMoney() > 0) {
            award += ". " + getString(R.string.rewards_money, promo.getMoney());
        }
        text(R.id.tvPromoAward, award);
        text(R.id.tvPromoRules, promo.getRules());
    }

    private void text(int id, String value) {
        // Skips the write when the view no longer exists, since requests are cleared only in
        // onDestroy.
        View root = getView();
        if (root != null) {
            ((TextView) root.findViewById(id)).setText(value);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes any request still pending.
        subscriptions.clear();
    }
}
