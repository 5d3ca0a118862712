/*
 * Loads the dashboard's figures from the server when the view first attaches and again on each
 * loadFigures call. It pairs them with the user's name from the local account and an unread count
 * read from shared preferences. A progress indicator starts before each request and stops in both
 * the success and the error callback. The request is registered with the base presenter, so it is
 * dropped when the presenter is destroyed.
 */
package com.dorvetec.presentation.presenter;

import android.content.Context;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.view.ViewDashboard;

import javax.inject.Inject;

/**
 * Presenter of the dashboard: the user's name, the figures the server counts (contacts, events,
 * notes) and the unread notifications the main screen last stored on the device.
 */
public class PresenterDashboard extends BasePresenter<ViewDashboard> {

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IDaoCampaign daoCampaign;

    @Inject
    IDaoResources daoResources;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IDateFormatter dateFormatter;

    @Inject
    IAccountController accountController;

    @Inject
    IUserService userService;

    @Inject
    IUserLumenService userLumenService;

    @Inject
    IDataService dataApi;

    @Inject
    ILeadsService leadsService;

    public PresenterDashboard() {
        // Injection runs in the constructor, so every @Inject field is set before
        // onFirstViewAttach uses them.
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadFigures();
    }

    public void loadFigures() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(userLumenService.performGetDashboard(response -> {
            getViewState().onFinishAction();
            // The count is read when the response arrives, so it reflects the latest value stored
            // under that key; it is 0 when nothing was stored yet.
            int unread = RFApplication.getInstance()
                    .getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE)
                    .getInt("NOTIFICATION_COUNT", 0);
            getViewState().showFigures(accountController.getAccount().getFullName(),
                    response.getContacts(), response.getEvents(), response.getNotes(), unread);
        }, error -> {
            getViewState().onFinishAction();
            // On failure the view keeps whatever figures it already showed and only gets the error
            // message.
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
