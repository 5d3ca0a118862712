package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Presenter of the details tab of a contact.
 */
public class PresenterContactDetailsTab extends BasePresenter<BaseView> {

    @Inject
    IDaoCountry daoCountry;

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IDaoEvents daoEvents;

    @Inject
    TextFormatter textFormatter;

    @Inject
    IDateFormatter dateFormatter;

    @Inject
    IContactJourneyLumenService contactJourneyService;

    @Inject
    IDaoCampaign daoCampaign;

    public PresenterContactDetailsTab() {
        RFApplication.component().inject(this);
    }
}
