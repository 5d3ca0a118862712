/*
 * Shows a flat list of ItemCampaignTree rows as a collapsible tree and lets the user pick one
 * campaign. Every row is kept in original, while the rows on screen are rebuilt from it with
 * RVACampaignTree.visible after each addAll or category toggle. Category rows reuse
 * RVACampaignTree's holder and campaign rows reuse RVACampaignsAssign's. The choice lives in each
 * campaign's selected flag: select writes it and getSelectedId reads it back. newBuilder creates
 * the adapter and returns an inner Builder bound to it.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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
 * The campaign tree in single-choice mode, for assigning a campaign to a contact: category rows
 * expand and collapse, campaign rows are chosen as in RVACampaignsAssign (one at a time, a filled
 * circle). Locked campaigns go to the upgrade listener and are never chosen.
 */
public class RVACampaignAssignTree extends BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;

    /**
     * Holds every row in order, each category followed by its campaigns; mObjects is always
     * derived from it, so changes must go here.
     */
    private final List<ItemCampaignTree> original = new ArrayList<>();
    /**
     * Receives the clicks on locked campaign rows, set through the Builder.
     */
    private OnItemClickListener<accountCampaignsRealm> onUpgradeClickListener;

    public RVACampaignAssignTree() {
        RFApplication.component().inject(this);
    }

    public static Builder newBuilder() {
        // The inner Builder belongs to this new adapter, and build hands back that same instance.
        return new RVACampaignAssignTree().new Builder();
    }

    public class Builder {
        public Builder setOnUpgradeClick(OnItemClickListener<accountCampaignsRealm> listener) {
            onUpgradeClickListener = listener;
            return this;
        }

        public RVACampaignAssignTree build() {
            return RVACampaignAssignTree.this;
        }
    }

    @Override
    public void addAll(List<ItemCampaignTree> objects) {
        // Appends instead of replacing, so calling addAll twice with the same list shows each row
        // twice; a null list only recomputes the visible rows.
        if (objects != null) original.addAll(objects);
        mObjects = RVACampaignTree.visible(original);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        // Clearing original first keeps a later addAll from bringing back the old rows.
        original.clear();
        super.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter's empty and header types pass through; any other row is a category at
        // level 0 and a campaign at any other level.
        int type = super.getItemViewType(position);
        if (type == VIEW_TYPE_NO_ITEM || type == VIEW_TYPE_HEADER) return type;
        return getItem(position).getLevel() == 0 ? RVACampaignTree.TYPE_CATEGORY : RVACampaignTree.TYPE_CAMPAIGN;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == RVACampaignTree.TYPE_CATEGORY) {
            return new RVACampaignTree.CategoryViewHolder(inflater.inflate(R.layout.item_resource_title, parent, false));
        }
        return new RVACampaignsAssign.ItemViewHolder(inflater.inflate(R.layout.item_assign_campaign, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemCampaignTree item = getItem(position);
        if (viewHolder instanceof RVACampaignTree.CategoryViewHolder) {
            ((RVACampaignTree.CategoryViewHolder) viewHolder).bind(item, mFontHelper, mResourcesHelper);
            // Flips the flag on the same object held in original, then rebuilds the visible list
            // from original and redraws every row.
            subscriptions.add(mViewFactory.setDebounceClickListener(viewHolder.itemView, v -> {
                item.setExpanded(!item.isExpanded());
                mObjects = RVACampaignTree.visible(original);
                notifyDataSetChanged();
            }));
            return;
        }
        RVACampaignsAssign.ItemViewHolder holder = (RVACampaignsAssign.ItemViewHolder) viewHolder;
        accountCampaignsRealm campaign = item.getCampaign();
        holder.tvName.setText(campaign.getName());
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);
        // The circle follows the campaign's selected flag, which select rewrites for all rows.
        holder.ivCb.setImageResource(campaign.isSelected() ? R.drawable.shape_circle_campaigns_selected
                : R.drawable.shape_circle_campaigns_not_selected);
        // The lock test of RVACampaignsAssign.
        boolean locked = !campaign.isFreeCampaign() && mAccountController.isGray() || campaign.isUserLocked();
        // Because && binds before ||, locked means not free while the account is gray, or locked
        // for this user; a free campaign on a gray account that is not user-locked stays
        // selectable.
        holder.tvName.setTextColor(mResourcesHelper.getColorOrigin(locked ? R.color.primary_icon : R.color.primary_text));
        subscriptions.add(mViewFactory.setDebounceClickListener(holder.vItem, v -> {
            // Locked campaigns go only to the upgrade listener and are never chosen; position is
            // the adapter position captured at bind time.
            if (locked) onUpgradeClickListener.onItemClicked(position, campaign);
            else select(campaign);
        }));
    }

    /** Marks this campaign chosen and every other one not, then redraws the rows. */
    private void select(accountCampaignsRealm chosen) {
        // Walks every row in original, collapsed ones included, so at most one campaign id stays
        // selected; the ids are compared with ==, and two rows with the same id would both be
        // selected.
        for (ItemCampaignTree item : original) {
            if (item.getCampaign() != null) {
                item.getCampaign().setSelected(item.getCampaign().getCampaignId() == chosen.getCampaignId());
            }
        }
        // Redraws every row, since the row that loses its mark can be anywhere in the list.
        notifyDataSetChanged();
    }

    /** The chosen campaign's id, or 0 when none is chosen. */
    public int getSelectedId() {
        // Returns the first selected campaign in the order of original; an empty list also gives
        // 0.
        for (ItemCampaignTree item : original) {
            if (item.getCampaign() != null && item.getCampaign().isSelected()) return item.getCampaign().getCampaignId();
        }
        return 0;
    }
}
