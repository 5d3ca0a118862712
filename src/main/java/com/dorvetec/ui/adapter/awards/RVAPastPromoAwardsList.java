/*
 * Shows a list of past promotions, one PromoPast per row, using the same item_rewards row layout
 * as the past-awards list. The name and end-date line come from the item itself. Progress, rank
 * and the star come from the item's promo details, which a bind fetches through promoService when
 * they are absent. The fetch's subscription is held in compositeSubscription until onDestroy
 * clears it. The reply is stored on the item before the row is refreshed, so the next bind of that
 * item takes the details branch.
 */
package com.dorvetec.ui.adapter.awards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.promos.PromoPast;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RVAPastPromoAwardsList extends BaseRecyclerViewAdapter<PromoPast, RecyclerView.ViewHolder> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    protected IDateFormatter dateFormatter;
    /**
     * Used only in fillView, to fetch promo details that are still missing.
     */
    @Inject
    IPromosContestService promoService;

    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;

    public RVAPastPromoAwardsList() {
        RFApplication.provideScope().getRewards().inject(this);
    }

    protected void unSubscribeOnDestroy(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, unsubscribes any detail fetch still pending.
        compositeSubscription.clear();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        fillView(itemViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_rewards, parent, false);

        RVAPastPromoAwardsList.ItemViewHolder viewHolder = new RVAPastPromoAwardsList.ItemViewHolder(view);
        return viewHolder;
    }

    protected void fillView(RVAPastPromoAwardsList.ItemViewHolder itemViewHolder, int position) {
        Integer status = 0;
        PromoPast item = this.getItem(position);

        itemViewHolder.tvName.setTextColor(resourcesHelper.getColor(R.color.blue_basic));

        if (TextUtils.isEmpty(item.getEndDate())) {
            itemViewHolder.tvDates.setVisibility(View.GONE);
        } else {
            itemViewHolder.tvDates.setVisibility(View.VISIBLE);
            itemViewHolder.tvDates.setText(itemViewHolder.tvCompleted.getResources()
                    .getQuantityString(R.plurals.rewards_history_ended,
                            dateFormatter.passed(item.getEndDate()),
                            dateFormatter.passed(item.getEndDate()) + "",
                            dateFormatter.rewardsDate(item.getEndDate())));
        }
        itemViewHolder.tvName.setText(item.getName());
        // The progress line is hidden by default so a recycled row keeps no progress text. Only
        // the details branch can show it again.
        itemViewHolder.tvCompleted.setVisibility(View.GONE);


        // Until details arrive, the row shows no star and no progress line. Each bind while
        // details are still null starts another request with the item's incentive id.
        if (item.getPromoDetails() == null) {
            // Details are loaded lazily; the row is rebound once they arrive
            itemViewHolder.ibState.setImageDrawable(null);
            unSubscribeOnDestroy(
                    promoService.performGetPromoPastDetails(item.getIncentiveId(),

                            response -> {
                                // Storing the response on the item is what makes the rebind from
                                // notifyItemChanged take the else branch. position is the index
                                // this row had when it was bound.
                                item.setPromoDetails(response);
                                notifyItemChanged(position);
                            }, error -> {
                                // A failed fetch is only logged. The row stays without a star or
                                // progress line until a later bind tries again.
                                error.printStackTrace();
                            }
                    )
            );
        } else {


            // Here the award type id is an Integer compared with 0 after unboxing, unlike the
            // string ids in the past-awards list. Only type 0 shows a percentage.
            if (item != null && item.getAwardTypeId() != null && item.getAwardTypeId() == 0) {
                itemViewHolder.tvCompleted.setVisibility(View.VISIBLE);
                status = item.getPromoDetails().getRankPercentage();
                // For example, a rank percentage of 140 is shown as 100 and counts as complete for
                // the star.
                if (status > 100) {
                    status = 100;
                }
                itemViewHolder.tvCompleted.setText(itemViewHolder.tvCompleted.getResources()
                        .getString(R.string.rewards_completed, status + ""));
            }


            // The star is chosen before the Top X check. That check can switch it to a broken star
            // but never to a full one. For example, awardsEarned 3 with rank "No Activity" ends
            // with a broken star.
            if (item.getPromoDetails().getAwardsEarned() > 0 || status >= 100) {
                itemViewHolder.ibState.setImageResource(R.drawable.pic_star);
            } else {
                itemViewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
            }
            // Text set here replaces any percentage set above. A blank rank, or "No Activity" in
            // any case, shows not_ranked; any other rank is put into rewards_rank.
            if (item != null && item.getPromoDetails().getAwardType() != null && item.getPromoDetails().getAwardType().compareToIgnoreCase("Top X Users Qualify") == 0) {
                itemViewHolder.tvCompleted.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getPromoDetails().getRank())) {

                    if (item.getPromoDetails().getRank().compareToIgnoreCase("No Activity") == 0) {
                        itemViewHolder.tvCompleted.setText(R.string.not_ranked);
                        itemViewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
                    } else {
                        itemViewHolder.tvCompleted.setText(itemViewHolder.tvCompleted.getResources()
                                .getString(R.string.rewards_rank, item.getPromoDetails().getRank() + ""));

                    }
                } else {
                    itemViewHolder.tvCompleted.setText(R.string.not_ranked);
                    itemViewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
                }

            }

        }
    }

    /**
     * Same order as the awards holder: the views are bound, then mFontHelper is injected, then
     * fonts are applied to the bound views.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvCompleted)
        TextView tvCompleted;
        @BindView(com.rapidfunnel.R.id.tvDates)
        TextView tvDates;
        @BindView(R.id.ibState)
        ImageButton ibState;
        @Inject
        protected FontHelper mFontHelper;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            RFApplication.provideScope().getRewards().inject(this);
            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                    tvDates);
            mFontHelper.applyFonts("fonts/OpenSans-Light.ttf",
                    tvName, tvCompleted);

        }
    }

    public static RVAPastPromoAwardsList.Builder newBuilder() {
        return new RVAPastPromoAwardsList.Builder();
    }

    public static class Builder {

        public RVAPastPromoAwardsList build() {
            return new RVAPastPromoAwardsList();
        }
    }
}
