package com.dorvetec.ui.adapter.campaigns;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * The campaign list of the Campaigns screen, grouped as a tree; locked campaigns lead to the
 * upgrade.
 * Placeholder this round: nothing shows it yet, so its rows are not built.
 */
public class RVACampaignTree extends BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;

    public RVACampaignTree() {
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("placeholder: campaigns");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new UnsupportedOperationException("placeholder: campaigns");
    }
}
