/*
 * Shows campaigns as rows with a name and a round check image, and lets the user pick one campaign
 * at a time. fillView sets each row's text, font, check image and color, then wires clicks that
 * either select the row or pass it to the upgrade listener when the campaign is not usable.
 * Selection lives in the selected flag of the items in mObjects, so getSelectedId reads back what
 * the last row click set.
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

public class RVACampaignsAssign extends BaseRecyclerViewAdapter<accountCampaignsRealm, RecyclerView.ViewHolder> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.R.id.vItem) View vItem;
        @BindView(com.rapidfunnel.R.id.ivCb) ImageView ivCb;
        @BindView(com.rapidfunnel.R.id.tvName) TextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Inject protected FontHelper mFontHelper;
    @Inject protected ViewFactory mViewFactory;
    @Inject protected ResourcesHelper mResourcesHelper;
    @Inject protected IAccountController mAccountController;

    /**
     * Single choice: every item whose campaign id equals the clicked one is marked selected and
     * all others are cleared, e.g. ids 5, 7, 9 with 7 clicked leave only 7 selected; the whole
     * list is then redrawn so the old check image goes away too.
     */
    protected OnItemClickListener<accountCampaignsRealm> onItemClick = (OnItemClickListener<accountCampaignsRealm>) (position, item) -> {
        for (int i=0; i< mObjects.size(); i++){
            if(mObjects.get(i).getCampaignId() == item.getCampaignId()){
                mObjects.set(i,mObjects.get(i).setSelected(true));
            }else{
                mObjects.set(i,mObjects.get(i).setSelected(false));
            }
        }
        notifyDataSetChanged();
    };

    private OnItemClickListener<accountCampaignsRealm> onUpgradeClickListener;

    public RVACampaignsAssign() {
        // Fills the injected helper fields here, so they are set before RecyclerView can call any
        // bind method.
        RFApplication.component().inject(this);
    }

    @Override public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView((ItemViewHolder) viewHolder, position);
    }

    @Override public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_campaign, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder viewHolder, int position) {
        accountCampaignsRealm item = getItem(position);

        viewHolder.tvName.setText(item.getName());

        // Listeners are set on every bind because holders are reused and each lambda captures this
        // row's position and item.
        setUpOnClicksListeners(item, viewHolder, position);

        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", viewHolder.tvName);

        if(item.isSelected()){
            viewHolder.ivCb.setImageResource(R.drawable.shape_circle_campaigns_selected);
        }else{
            viewHolder.ivCb.setImageResource(R.drawable.shape_circle_campaigns_not_selected);
        }

        // Reads as (paid and account gray) or user locked; e.g. a paid campaign on a gray account
        // gets the muted icon color, while a locked one gets it whatever the account state.
        if(!item.isFreeCampaign() && mAccountController.isGray() || item.isUserLocked()){
            viewHolder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon));
        }else{
            viewHolder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text));
        }
    }

    private void setUpOnClicksListeners(accountCampaignsRealm item, ItemViewHolder viewHolder, int position) {
        if (onItemClick == null) return;

        // Same test as the text color, so a muted row sends all three views to the upgrade
        // listener instead of selecting the row.
        if(!item.isFreeCampaign() && mAccountController.isGray() || item.isUserLocked()) {
            mViewFactory.setDebounceClickListener(viewHolder.vItem, v -> onUpgradeClickListener.onItemClicked(position, item));
            mViewFactory.setDebounceClickListener(viewHolder.ivCb, v -> onUpgradeClickListener.onItemClicked(position, item));
            mViewFactory.setDebounceClickListener(viewHolder.tvName, v -> onUpgradeClickListener.onItemClicked(position, item));

        }else{
            mViewFactory.setDebounceClickListener(viewHolder.vItem, v -> onItemClick.onItemClicked(position, item));
            mViewFactory.setDebounceClickListener(viewHolder.ivCb, v -> onItemClick.onItemClicked(position, item));
            mViewFactory.setDebounceClickListener(viewHolder.tvName, v -> onItemClick.onItemClicked(position, item));
        }
    }

    // ----------
    // Builder
    // ----------

    public static Builder newBuilder(){
        RVACampaignsAssign adapter = new RVACampaignsAssign();
        // The Builder is an inner instance of this adapter, so its setter writes straight into the
        // adapter's field and build returns that same object.
        return adapter.new Builder();
    }

    public class Builder {

        public Builder setOnUpgradeClick(OnItemClickListener<accountCampaignsRealm> listener) {
            onUpgradeClickListener = listener;
            return this;
        }

        public RVACampaignsAssign build() {
            return RVACampaignsAssign.this;
        }
    }


    public int getSelectedId(){
        // Stays 0 when no item is selected, and the first selected item wins if several are.
        int selected = 0;

        for(accountCampaignsRealm campaignsRealm : mObjects){
            if(campaignsRealm.isSelected()){
                selected = campaignsRealm.getCampaignId();
                break;
            }
        }
        return selected;
    }
}
