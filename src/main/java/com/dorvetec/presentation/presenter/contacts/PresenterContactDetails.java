package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Presenter of a contact's details screen.
 */
public class PresenterContactDetails extends BasePresenter<BaseView> {

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IDaoEvents daoEvents;

    @Inject
    IDaoNotes daoNotes;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IDateFormatter dateFormatter;

    @Inject
    IContactLumenService contactLumenService;

    @Inject
    IAccountController accountController;

    public PresenterContactDetails() {
        RFApplication.component().inject(this);
    }
}
