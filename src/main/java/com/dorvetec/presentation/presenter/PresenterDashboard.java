package com.dorvetec.presentation.presenter;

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
import com.dorvetec.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Presenter of the dashboard.
 */
public class PresenterDashboard extends BasePresenter<BaseView> {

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
        RFApplication.component().inject(this);
    }
}
