/*
 * Shows a ranked promo list in a RecyclerView, with one row per PromoRank holding rank, user name
 * and exposures. Rows are coloured as they are bound: the signed-in user's row is green, other
 * rows alternate white and grey by position, and the last row may get a rounded shape drawable.
 * The rounding of a last row that is not the user's depends on the currentInList flag, which
 * earlier binds of the user's row in this adapter set.
 */
package com.dorvetec.ui.adapter.awards;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.promos.PromoRank;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class RVATopPromosList extends BaseRecyclerViewAdapter<PromoRank, RecyclerView.ViewHolder> {


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @Inject
        protected FontHelper fontHelper;

        @BindView(com.rapidfunnel.R.id.tvRank)
        TextView tvRank;

        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;

        @BindView(com.rapidfunnel.R.id.tvExposures)
        TextView tvExposures;

        @BindView(com.rapidfunnel.R.id.rvBackground)
        RelativeLayout rvBackground;
        public ItemViewHolder(View itemView) {
            // The order matters: views are bound, then fontHelper is injected, then fonts are
            // applied. applyFonts would fail if fontHelper were still null or the views unbound.
            super(itemView);
            ButterKnife.bind(this, itemView);
            RFApplication.provideScope().getRewards().inject(this);

            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvName, tvRank, tvExposures);
        }
    }


    private CompositeSubscription compositeSubscription = new CompositeSubscription();


    @Inject
    protected IDateFormatter dateFormatter;

    @Inject
    protected FontHelper fontHelper;

    @Inject
    protected ResourcesHelper resourcesHelper;

    @Inject
    protected IAccountController accountController;

    private int height = 0;
    /**
     * Starts false and is set true in fillView whenever a row whose user id matches the account is
     * bound. Nothing in this class sets it back to false.
     */
    private boolean currentInList = false;

    public RVATopPromosList() {
        RFApplication.provideScope().getRewards().inject(this);
    }

    /**
     * Stores the height and applies it to the header's layout params when a header exists.
     */
    public void setItemHeight(int height) {
        this.height = height;


        if (getHeader() != null) {
            getHeader().getLayoutParams().height = this.height;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_top_reward, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, int position) {
        PromoRank item = getItem(position);


        // Colours are set back to light blue first because a recycled holder keeps the offset
        // colours of a user row it showed before.
        holder.tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.light_blue));

        // "No Activity" in any letter case is replaced by the not-available string resource.
        if (item.getRank().compareToIgnoreCase("No Activity") == 0) {
            holder.tvRank.setText(R.string.res_not_avaliable);
        }
        else {
            holder.tvRank.setText(item.getRank());
        }

        holder.tvName.setText(item.getUserName());
        holder.tvExposures.setText(item.getExposures());

        // Matching the signed-in user by case-insensitive id takes priority over striping. Other
        // rows are white at even positions and grey at odd ones, for example 0 white and 1 grey.
        if (item.getUserId().compareToIgnoreCase(accountController.getAccount().getUserId()) == 0) {
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

            holder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

            currentInList = true;
        }
        else if (position % 2 == 0) {
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));
        }
        else {
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.grey_background));

        }

        if (position == getItemCount() - 1) {

            if (item.getUserId().compareToIgnoreCase(accountController.getAccount().getUserId()) == 0) {
                // The cast below needs the shape resource to inflate as a GradientDrawable;
                // otherwise binding throws ClassCastException.
                holder.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                ((GradientDrawable) holder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));

                holder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

                currentInList = true;

            }
            else {
                // Because the flag comes from earlier binds, the result follows scroll order. With
                // the user at position 2 already bound, a last row at position 9 becomes rounded
                // grey. If the last row is bound before the user's row ever was, it keeps its flat
                // stripe.
                if (currentInList) {
                    holder.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                    if (position % 2 == 0) {
                        ((GradientDrawable) holder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.white_text));
                    }
                    else {
                        ((GradientDrawable) holder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.grey_background));
                    }
                }
            }

        }
    }




    public static class Builder {
        public Builder() {

        }

        public RVATopPromosList build() {
            RVATopPromosList adapter = new RVATopPromosList();

            return adapter;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
