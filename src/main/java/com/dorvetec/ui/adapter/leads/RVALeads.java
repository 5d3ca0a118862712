/*
 * Shows a list of LeadSource items, each row giving the source's name in bold and its link text in
 * regular font and light blue. Rows are inflated and filled through the item hooks overridden
 * here. A tap on a row goes, debounced, to the listener set through the Builder. The helpers are
 * injected in the constructor, so they are in place before any row is bound.
 */
package com.dorvetec.ui.adapter.leads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.response.leads.LeadSource;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVALeads extends BaseRecyclerViewAdapter<LeadSource, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;
    protected OnItemClickListener<LeadSource> onItemClick;

    /**
     * Injection runs here so that fillView can use the font, resource and view helpers.
     */
    public RVALeads() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateItemViewHolder only ever returns ItemViewHolder.
        fillView(((ItemViewHolder) holder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_leads_list, parent, false);
        return new RVALeads.ItemViewHolder(itemView);
    }

    protected void fillView(ItemViewHolder holder, int position) {
        final LeadSource leadSource = getItem(position);
        setUpOnClicksListeners(leadSource, holder, position);

        holder.tvName.setText(leadSource.getName());
        holder.tvText.setText(leadSource.getLinkText());
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvText);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);
        holder.tvText.setTextColor(mResourcesHelper.getColor(R.color.light_blue));

    }

    /**
     * When no listener was set through the Builder, no click listener is attached to the row.
     */
    private void setUpOnClicksListeners(final LeadSource leadSource, ItemViewHolder holder, final int position) {

        if (onItemClick != null) {
            // The lambda captures this row's position and item at bind time, so the callback
            // reports what the row showed when it was bound.
            mViewFactory.setDebounceClickListener(holder.vItem, v -> onItemClick.onItemClicked(position, leadSource));
        }
    }

    /**
     * Each call makes a new adapter. The Builder writes into that adapter, and build returns the
     * same instance.
     */
    public static Builder newBuilder() {
        return new RVALeads().new Builder();

    }

    /**
     * Builder for the adapter configuration.
     **/
    public class Builder {


        public Builder setItemClick(final OnItemClickListener<LeadSource> onItemClick) {
            RVALeads.this.onItemClick = onItemClick;
            return this;
        }

        public RVALeads build() {
            return RVALeads.this;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.R.id.vItem)
        View vItem;
        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvText)
        TextView tvText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
