package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Presenter of the contact list.
 */
public class PresenterContactList extends BasePresenter<BaseView> {

    @Inject
    ISettingsController settings;

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IContactLumenService contactLumenService;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IAccountController accountController;

    public PresenterContactList() {
        RFApplication.component().inject(this);
    }
}
