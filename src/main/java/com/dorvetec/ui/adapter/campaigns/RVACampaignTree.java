/*
 * Shows campaigns grouped under category rows that open and close. The full list sits in original,
 * and mObjects is recomputed from it with visible whenever rows are added or a category is
 * toggled. getItemViewType maps level 0 to TYPE_CATEGORY and other levels to TYPE_CAMPAIGN, and
 * onCreateItemViewHolder picks the holder from that type. Binding a category sets its caption and
 * open or closed look and wires a toggle; binding a campaign fills the name and contact count and
 * sends clicks to the upgrade or item listener by the lock test. visible, CategoryViewHolder and
 * the two type constants are package-visible, and RVACampaignAssignTree uses them too.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.account.accountCampaignsRealm;
import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The campaign list of the Campaigns screen, grouped as a tree: category rows (level 0) that
 * expand and collapse, and campaign rows (level 1) shown as RVACampaigns shows them, with the
 * active-contact count. Locked campaigns lead to the upgrade listener, the others to the item
 * listener. original keeps every row, mObjects the visible ones.
 */
public class RVACampaignTree extends BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder> {

    /**
     * Compared against the values from getItemViewType and also used by RVACampaignAssignTree.
     */
    static final int TYPE_CATEGORY = 2;
    static final int TYPE_CAMPAIGN = 1;

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;

    /**
     * Every row, categories followed by their campaigns; mObjects holds the subset on screen and
     * the same objects, so flags changed on either are seen by both.
     */
    private final List<ItemCampaignTree> original = new ArrayList<>();
    /**
     * Receives clicks on unlocked campaign rows; while it is null, no campaign row gets a click
     * handler.
     */
    private OnItemClickListener<accountCampaignsRealm> onItemClick;
    /**
     * Receives clicks on locked campaign rows.
     */
    private OnItemClickListener<accountCampaignsRealm> onUpgradeClickListener;

    public RVACampaignTree() {
        RFApplication.component().inject(this);
    }

    public static Builder newBuilder() {
        // Creates the adapter and returns a Builder bound to it; build returns that same instance.
        return new RVACampaignTree().new Builder();
    }

    public class Builder {
        public Builder setItemClick(OnItemClickListener<accountCampaignsRealm> onItemClick) {
            RVACampaignTree.this.onItemClick = onItemClick;
            return this;
        }

        public Builder setOnUpgradeClick(OnItemClickListener<accountCampaignsRealm> upgradeClick) {
            RVACampaignTree.this.onUpgradeClickListener = upgradeClick;
            return this;
        }

        public RVACampaignTree build() {
            return RVACampaignTree.this;
        }
    }

    @Override
    public void addAll(List<ItemCampaignTree> objects) {
        // Appends to the rows already held; a null list leaves original unchanged but still
        // recomputes and redraws.
        if (objects != null) original.addAll(objects);
        mObjects = visible(original);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        // original is cleared too, otherwise the next addAll would show the old rows again.
        original.clear();
        super.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter's empty and header types are kept; every other row is typed by its
        // level.
        int type = super.getItemViewType(position);
        if (type == VIEW_TYPE_NO_ITEM || type == VIEW_TYPE_HEADER) return type;
        return getItem(position).getLevel() == 0 ? TYPE_CATEGORY : TYPE_CAMPAIGN;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CATEGORY) {
            return new CategoryViewHolder(inflater.inflate(R.layout.item_resource_title, parent, false));
        }
        // Campaign rows use RVACampaigns' holder with the item_campaign_list layout.
        return new RVACampaigns.ItemViewHolder(inflater.inflate(R.layout.item_campaign_list, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemCampaignTree item = getItem(position);
        if (viewHolder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) viewHolder).bind(item, mFontHelper, mResourcesHelper);
            // Each bind adds a new click subscription, and the click flips this category and
            // rebuilds the visible rows.
            subscriptions.add(mViewFactory.setDebounceClickListener(viewHolder.itemView, v -> toggle(item)));
            return;
        }
        RVACampaigns.ItemViewHolder holder = (RVACampaigns.ItemViewHolder) viewHolder;
        final accountCampaignsRealm d = item.getCampaign();
        // The count, cast to int, picks the plural form and its string is the format argument; a
        // count of 3 picks the form for 3 and shows 3.
        holder.tvContactsCount.setText(holder.tvContactsCount.getContext().getResources().
                getQuantityString(R.plurals.campaigns_active_contacts, (int) d.getContactCount(), "" + d.getContactCount()));
        holder.tvCaption.setText(d.getName());
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvContactsCount);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvCaption);
        // Colours are set on every bind so a recycled holder never keeps a colour from another
        // row.
        holder.tvContactsCount.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        holder.ivLeft.setColorFilter(mResourcesHelper.getColor(R.color.light_blue));
        // The lock test of RVACampaigns.
        boolean locked = (!d.isFreeCampaign() && mAccountController.isGray()) || d.isUserLocked();
        // && is evaluated before ||, so a paid campaign on a gray account or a user-locked
        // campaign is locked and gets the grey name colour.
        holder.tvCaption.setTextColor(mResourcesHelper.getColorOrigin(locked ? R.color.primary_icon : R.color.primary_text));
        // Locked or not, a campaign row has no click handler unless an item listener was set.
        if (onItemClick != null) {
            subscriptions.add(mViewFactory.setDebounceClickListener(holder.vItem, v -> {
                if (locked) onUpgradeClickListener.onItemClicked(position, d);
                else onItemClick.onItemClicked(position, d);
            }));
        }
    }

    /** A category row opens or closes its campaigns. */
    private void toggle(ItemCampaignTree category) {
        // Changes the object held in original, which visible reads on the next line.
        category.setExpanded(!category.isExpanded());
        mObjects = visible(original);
        notifyDataSetChanged();
    }

    /** Every category row, and the campaign rows of the expanded categories. */
    static List<ItemCampaignTree> visible(List<ItemCampaignTree> all) {
        // open starts true, so campaign rows before the first category are shown; each level-0 row
        // resets it. Rows [A closed, a1, B open, b1] give [A, B, b1].
        List<ItemCampaignTree> shown = new ArrayList<>();
        boolean open = true;
        for (ItemCampaignTree item : all) {
            if (item.getLevel() == 0) open = item.isExpanded();
            if (item.getLevel() == 0 || open) shown.add(item);
        }
        return shown;
    }

    /** A category row (item_resource_title): caption and a plus or minus sign. */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final View vMain;
        final TextView tvCaption;
        final ImageView ibExpand;

        CategoryViewHolder(View itemView) {
            super(itemView);
            vMain = itemView.findViewById(com.rapidfunnel.R.id.llMainTitle);
            tvCaption = itemView.findViewById(com.rapidfunnel.R.id.tvCaptionTitle);
            ibExpand = itemView.findViewById(com.rapidfunnel.R.id.ibExpandTitle);
        }

        /**
         * Sets caption colour, background and icon on every bind, so a recycled holder shows this
         * category's current open or closed state.
         */
        void bind(ItemCampaignTree item, FontHelper fontHelper, ResourcesHelper resourcesHelper) {
            tvCaption.setText(item.getName());
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvCaption);
            tvCaption.setTextColor(resourcesHelper.getColor(R.color.light_blue));
            vMain.setBackgroundResource(item.isExpanded() ? R.drawable.shape_resource_top_ecpanded
                    : R.drawable.shape_resource_top_collapced);
            // An open category shows the minus sign and a closed one the plus sign.
            ibExpand.setImageResource(item.isExpanded() ? R.drawable.pic_minus : R.drawable.pic_plus);
        }
    }
}
