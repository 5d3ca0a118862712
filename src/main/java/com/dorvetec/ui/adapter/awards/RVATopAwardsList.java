/*
 * Shows a ranked award list in a RecyclerView, with one row per RankContentItem holding rank, name
 * and exposures. Each holder binds its views and applies a bold font when it is created. fillView
 * then colours the row: the signed-in user's row is green, other rows are striped white and grey
 * by position, and the last row may get a rounded shape drawable when the user is in the list. The
 * constructor injects the helpers and account controller from the rewards scope, so they are set
 * before any row is bound.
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
import com.dorvetec.model.response.rewards.topUser.RankContentItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

@Deprecated
public class RVATopAwardsList extends BaseRecyclerViewAdapter<RankContentItem, RecyclerView.ViewHolder> {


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
            super(itemView);
            // Views are bound first, then fontHelper is injected, then fonts are applied.
            // applyFonts needs both the three text views and fontHelper, which stays null until
            // injection.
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
    private boolean currentInList = false;

    public RVATopAwardsList() {
        RFApplication.provideScope().getRewards().inject(this);
    }

    /**
     * Stores the height and, when a header view exists, writes it into that header's layout
     * params. Item rows are not resized here.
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
        // Every item holder comes from onCreateItemViewHolder, which returns an ItemViewHolder, so
        // this cast holds for item rows.
        fillView((ItemViewHolder) holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_top_reward, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, int position) {
        RankContentItem item = getItem(position);


        // Text colours are reset to light blue on every bind because holders are reused. A holder
        // that last showed the user's row would otherwise keep the offset colours.
        holder.tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.light_blue));

        // The match ignores case, so "no activity" also shows the not-available string resource
        // instead of the raw rank.
        if (item.getRank().compareToIgnoreCase("No Activity") == 0) {
            holder.tvRank.setText(R.string.res_not_avaliable);
        }
        else {
            holder.tvRank.setText(item.getRank());
        }
        holder.tvName.setText(item.getName());

        holder.tvExposures.setText(item.getExposures());

        // The user's row is matched by a case-insensitive id comparison and takes priority over
        // striping. Other rows are white at even positions and grey at odd ones, for example
        // position 0 white, 1 grey and 2 white.
        if (item.getUserId().compareToIgnoreCase(accountController.getAccount().getUserId()) == 0) {
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

            holder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        }
        else if (position % 2 == 0) {
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));
        }
        else {
            holder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.grey_background));

        }

        // The last row gets the rounded drawable when it belongs to the user, or when the user's
        // row is elsewhere in the list. Its colour then matches the stripe the row
        // would otherwise have.
        if (position == getItemCount() - 1) {
            // Setting the shape resource replaces the flat colour set above. The following cast
            // requires that drawable to be a GradientDrawable, or binding throws
            // ClassCastException.
            if (item.getUserId().compareToIgnoreCase(accountController.getAccount().getUserId()) == 0) {
                holder.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                ((GradientDrawable) holder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));

                holder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                holder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                holder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

                currentInList = true;
            }
            else {
                // When the last row belongs to someone else, the whole list is scanned. For
                // example, with ten rows and the user at position 3, the last row (position 9,
                // odd) gets the rounded shape in grey. If the user is absent, the last row keeps
                // its flat stripe from above.
                currentInList = containsCurrentUser();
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




    /**
     * Walks the items from index 0 and stops at the first case-insensitive user id match. An empty
     * list returns false. The scan runs each time the last row is bound, so its cost grows with
     * the list length.
     */
    private boolean containsCurrentUser() {
        String userId = accountController.getAccount().getUserId();
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getUserId().compareToIgnoreCase(userId) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Offers no settings: build only calls the constructor, which performs all injection.
     */
    public static class Builder {
        public Builder() {

        }

        public RVATopAwardsList build() {
            RVATopAwardsList adapter = new RVATopAwardsList();

            return adapter;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
