/*
 * Lists the account's campaigns, one row each with the name and a pluralized contact count, and
 * sends row taps to either an open handler or an upgrade handler. A row counts as locked when the
 * campaign is not free and the account controller reports gray, or when the campaign is
 * user-locked. Locked rows get a muted caption color and send taps to the upgrade listener.
 * Listeners are set through the Builder returned by newBuilder, before the adapter binds rows.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.account.accountCampaignsRealm;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVACampaigns extends BaseRecyclerViewAdapter<accountCampaignsRealm, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    /**
     * Also controls click setup: when it is null, no row gets a click handler at all, locked rows
     * included.
     */
    protected OnItemClickListener<accountCampaignsRealm> onItemClick;
    private OnItemClickListener<accountCampaignsRealm> onUpgradeClickListener;

    /**
     * Injecting in the constructor makes the controller and helpers available before any row is
     * bound.
     */
    public RVACampaigns() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        fillView(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_campaign_list, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
        return itemViewHolder;
    }

    protected void fillView(final ItemViewHolder holder, final int position) {
        final accountCampaignsRealm d = getItem(position);
        // The count is cast to int to choose the plural form and passed as a string for the text;
        // in English, for example, a count of 1 picks the "one" form and a count of 5 picks the
        // "other" form, each showing the number.
        holder.tvContactsCount.setText(holder.tvContactsCount.getContext().getResources().
                getQuantityString(R.plurals.campaigns_active_contacts, (int) d.getContactCount(), "" + d.getContactCount()));
        holder.tvCaption.setText(d.getName());
        setUpOnClicksListeners(d, holder, position);
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvContactsCount);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvCaption);
        holder.tvContactsCount.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        holder.ivLeft.setColorFilter(mResourcesHelper.getColor(R.color.light_blue));
        // This is the same lock test as in setUpOnClicksListeners; changing one without the other
        // makes the caption color disagree with where the tap goes.
        if ((!d.isFreeCampaign() && mAccountController.isGray()) || d.isUserLocked()) {
            holder.tvCaption.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon));
        } else {
            holder.tvCaption.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text));
        }
    }

    private void setUpOnClicksListeners(final accountCampaignsRealm d, ItemViewHolder holder, final int position) {
        if (onItemClick != null) {
            // The lock test is evaluated on each bind, so if the account status changes, the row
            // switches handler on its next bind.
            if ((!d.isFreeCampaign() && mAccountController.isGray()) || d.isUserLocked()) {
                // Locked rows pass the same position and item to the upgrade listener instead of
                // the open handler.
                mViewFactory.setDebounceClickListener(holder.vItem, view -> {
                    onUpgradeClickListener.onItemClicked(position, d);
                });
            } else {
                mViewFactory.setDebounceClickListener(holder.vItem, view -> {
                    onItemClick.onItemClicked(position, d);
                });
            }
        }
    }

    /**
     * Builder is an inner class of the newly created adapter, so its setters change that adapter
     * and build returns it.
     */
    public static Builder newBuilder() {
        return new RVACampaigns().new Builder();
    }

    public class Builder {
        public Builder setItemClick(OnItemClickListener<accountCampaignsRealm> onItemClick) {
            RVACampaigns.this.onItemClick = onItemClick;
            return this;
        }

        public Builder setOnUpgradeClick(OnItemClickListener<accountCampaignsRealm> upgradeClick) {
            RVACampaigns.this.onUpgradeClickListener = upgradeClick;
            return this;
        }

        public RVACampaigns build() {
            return RVACampaigns.this;
        }
    }

    /**
     * ButterKnife assigns the row holder's four fields from the row view in the constructor.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.vItem)
        View vItem;
        @BindView(com.rapidfunnel.R.id.tvCampaignCaption)
        TextView tvCaption;
        @BindView(com.rapidfunnel.R.id.tvContactsCount)
        TextView tvContactsCount;
        @BindView(com.rapidfunnel.R.id.ivLeft)
        ImageView ivLeft;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
