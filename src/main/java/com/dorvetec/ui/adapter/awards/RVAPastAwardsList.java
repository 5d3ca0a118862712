/*
 * Shows a list of past awards, one Content item per row, each with a name, an optional end-date
 * line, an optional progress or rank line and a star icon. The constructor injects the helpers
 * from the rewards scope. onCreateItemViewHolder inflates item_rewards into an ItemViewHolder,
 * whose constructor binds its views and sets fonts. onBindItemViewHolder hands each holder to
 * fillView, which sets every view again so a recycled row shows only the current item.
 * Subscriptions passed to unSubscribeOnDestroy are held until onDestroy clears them.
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
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.rewards.Content;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@Deprecated
public class RVAPastAwardsList extends BaseRecyclerViewAdapter<Content, RecyclerView.ViewHolder> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    protected IDateFormatter dateFormatter;
    @Inject
    protected FontHelper  fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;

    public RVAPastAwardsList() {
        RFApplication.provideScope().getRewards().inject(this);
    }

    protected void unSubscribeOnDestroy(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Then every held subscription is unsubscribed and removed;
        // clear, unlike unsubscribe, leaves the composite usable for later adds.
        super.onDestroy();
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

        ItemViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    /**
     * Sets each view of the row from the item at position. status holds the capped progress
     * percentage and stays 0 unless award type id "1" or "2" sets it. The star choice at the end
     * reads it.
     */
    protected void fillView(ItemViewHolder itemViewHolder, int position) {
        Integer status = 0;
        Content item = this.getItem(position);

        itemViewHolder.tvName.setTextColor(resourcesHelper.getColor(R.color.blue_basic));

        if (TextUtils.isEmpty(item.endDate)) {
            itemViewHolder.tvDates.setVisibility(View.GONE);
        } else {
            itemViewHolder.tvDates.setVisibility(View.VISIBLE);
            // passed(endDate) is used twice: as the count that picks the plural form and as the
            // first format argument. rewardsDate(endDate) is the second argument.
            itemViewHolder.tvDates.setText(itemViewHolder.tvCompleted.getResources()
                    .getQuantityString(R.plurals.rewards_history_ended,
                            dateFormatter.passed(item.endDate),
                            dateFormatter.passed(item.endDate) + "",
                            dateFormatter.rewardsDate(item.endDate)));
        }
        itemViewHolder.tvName.setText(item.getName());
        // The progress line is hidden by default and only the branches below show it. Otherwise a
        // recycled row would keep text from an earlier item.
        itemViewHolder.tvCompleted.setVisibility(View.GONE);
        if (item != null && item.getAwardTypeId() != null && item.getAwardTypeId().compareToIgnoreCase("1") == 0) {
            itemViewHolder.tvCompleted.setVisibility(View.VISIBLE);
            status = (int) item.getRankPercentage();
            // Progress is capped both for display and for the star test. For example, a rank
            // percentage of 130 becomes 100 and counts as complete.
            if (status > 100) {
                status = 100;
            }
            itemViewHolder.tvCompleted.setText(itemViewHolder.tvCompleted.getResources()
                    .getString(R.string.rewards_completed, status+""));
        }

        if (item != null && item.getAwardTypeId() != null && item.getAwardTypeId().compareToIgnoreCase("2") == 0) {
            itemViewHolder.tvCompleted.setVisibility(View.VISIBLE);
            status = (int) item.getRankPercentage();
            if (status > 100) {
                status = 100;
            }
            itemViewHolder.tvCompleted.setText(itemViewHolder.tvCompleted.getResources()
                    .getString(R.string.rewards_completed, status + ""));
        }
        // This block runs after the progress blocks, so for an item that also has type id "1" or
        // "2" the rank text replaces the percentage. A blank rank label or "No Activity" in any
        // case shows not_ranked; any other label is put into rewards_rank.
        if (item != null && item.getAwardType() != null && item.getAwardType().compareToIgnoreCase("Top X Users Qualify") == 0) {
            itemViewHolder.tvCompleted.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getRankLabel())) {

                if (item.getRankLabel().compareToIgnoreCase("No Activity") == 0) {
                    itemViewHolder.tvCompleted.setText(R.string.not_ranked);
                } else {
                    itemViewHolder.tvCompleted.setText(itemViewHolder.tvCompleted.getResources()
                            .getString(R.string.rewards_rank, item.getRankLabel() + ""));

                }
            } else {
                itemViewHolder.tvCompleted.setText(R.string.not_ranked);

            }

        }

        // The row gets a full star when any award was earned or progress reached 100. A Top X item
        // without type id "1" or "2" keeps status 0, so it depends on awardsEarned alone.
        if (item.awardsEarned > 0 || status >= 100) {
            itemViewHolder.ibState.setImageResource(R.drawable.pic_star);
        } else {
            itemViewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
        }
    }

    /**
     * ButterKnife.bind must come before applyFonts because the font calls use the bound views.
     * inject must also come before applyFonts, because mFontHelper is null until then.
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

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        public RVAPastAwardsList build() {
            return new RVAPastAwardsList();
        }
    }
}
