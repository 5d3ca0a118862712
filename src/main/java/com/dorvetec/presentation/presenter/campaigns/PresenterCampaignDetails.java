/*
 * Loads one campaign from the data service and fills the Moxy view state with the campaign's name,
 * description and e-mail list. Each load is wrapped in onStartAction and onFinishAction. The
 * subscription is passed to unSubscribeOnDestroy from BasePresenter, so the presenter's lifetime
 * bounds it.
 */
package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails;

import javax.inject.Inject;

/**
 * Presenter of one campaign's details.
 */
public class PresenterCampaignDetails extends BasePresenter<ViewCampaignDetails> {

    @Inject
    IDataService dataService;

    public PresenterCampaignDetails() {
        // Every @Inject field is filled here, before initViews can run, and initViews needs
        // dataService.
        RFApplication.component().inject(this);
    }

    /** Loads the campaign's name, description and e-mail timeline from the server. */
    public void initViews(long campaignId) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(dataService.getCampaignDetails(campaignId).subscribe(response -> {
            getViewState().onFinishAction();
            // A false status or a missing campaign gets the same generic network message as a
            // failed request, and the view's fields are left unchanged.
            if (!response.getStatus() || response.getCampaign() == null) {
                getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
                return;
            }
            getViewState().setName(response.getCampaign().getName());
            getViewState().setDetails(response.getCampaign().getDescription());
            getViewState().setRvData(response.getCampaign().getEmails());
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
