/*
 * Fetches the account's campaigns and flattens them into one list for the view, in which each
 * category row is followed by its campaign rows. initViewsState sends the request and makes the
 * progress calls. toTree is a static, side-effect-free transform of the response, so it can be
 * called without a presenter.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.model.entries.account.accountCampaignsRealm;
import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.model.response.campaigns.ResponseCampaigns;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.campaigns.ViewCampaignsList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the campaigns list: the account's campaigns under their categories.
 */
public class PresenterCampaignsList extends BasePresenter<ViewCampaignsList> {

    @Inject
    IDataService dataService;

    public PresenterCampaignsList() {
        RFApplication.component().inject(this);
    }

    public void initViewsState() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(dataService.getCampaigns().subscribe(response -> {
            getViewState().onFinishAction();
            // Every successful response goes through toTree, even one with a false status; that
            // case gives an empty list rather than an error message.
            getViewState().setRvData(toTree(response));
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }

    /** Each category (expanded) followed by its campaigns; categories without campaigns are left out. */
    public static List<ItemCampaignTree> toTree(ResponseCampaigns response) {
        List<ItemCampaignTree> tree = new ArrayList<>();
        // An empty list, never null, is returned on a false status or missing categories, so
        // setRvData always gets a list.
        if (!response.getStatus() || response.getCategories() == null) return tree;
        for (ResponseCampaigns.Category category : response.getCategories()) {
            // Example: category A with two campaigns and category B with none give [A, a1, a2]. B
            // is skipped, so no root appears without children.
            if (category.getCampaigns() == null || category.getCampaigns().isEmpty()) continue;
            ItemCampaignTree root = new ItemCampaignTree(category.getId(), category.getName());
            // Every root starts expanded. A campaign belongs to the nearest root before it, so the
            // order of adds is what links campaigns to their category.
            root.setExpanded(true);
            tree.add(root);
            for (accountCampaignsRealm campaign : category.getCampaigns()) tree.add(new ItemCampaignTree(campaign));
        }
        return tree;
    }
}
