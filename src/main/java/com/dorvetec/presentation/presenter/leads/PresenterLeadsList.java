/*
 * Loads the lead sources from the service when initViewsState is called and hands them to the
 * view, with progress shown around the request. A false status, missing content or a request error
 * all end in the same generic network error message.
 */
package com.dorvetec.presentation.presenter.leads;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.leads.ViewLeadsList;

import javax.inject.Inject;

/**
 * Presenter of the lead sources list.
 */
public class PresenterLeadsList extends BasePresenter<ViewLeadsList> {

    @Inject
    ILeadsService leadsService;

    public PresenterLeadsList() {
        // The injection runs here so that leadsService is set before initViewsState uses it.
        RFApplication.component().inject(this);
    }

    public void initViewsState() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(leadsService.getLeadSources().subscribe(response -> {
            getViewState().onFinishAction();
            // A true status with null content still counts as a failure.
            if (response.getStatus() && response.getContent() != null) {
                getViewState().displayData(response.getContent());
            } else {
                getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
            }
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
