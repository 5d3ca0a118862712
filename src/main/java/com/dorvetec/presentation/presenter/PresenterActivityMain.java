package com.dorvetec.presentation.presenter;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.presentation.view.ViewActivityMain;

import javax.inject.Inject;

/**
 * Presenter of ActivityMain. On the first attach it has the activity build its drawer and open
 * its start screen.
 */
public class PresenterActivityMain extends BasePresenter<ViewActivityMain> {

    @Inject
    IAccountController accountController;

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IDaoCampaign daoCampaign;

    @Inject
    IDataService dataApi;

    @Inject
    ILeadsService leadsService;

    @Inject
    IUserService userService;

    @Inject
    INotificationsService notifService;

    @Inject
    IUserLumenService userLumenService;

    @Inject
    ISettingsController settings;

    public PresenterActivityMain() {
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initView();
    }

    public void onCreate(boolean fromLogin) {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void checkTimeZones() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    /**
     * Routes a push notification's action; true when a screen was opened for it.
     */
    public boolean checkIntent(String action, long pushId, long teammateId, long requestId, String name, String logId, long currentUserId, String date, long eventId) {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public boolean isTraining() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void updateTimeZone() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void logOut() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void saveLoggedId(boolean loggedIn) {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void removeFCM() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void refreshPhoto() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public int getAccountId() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public boolean isShowBillingCancel() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public String getCancelDate() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void onResume() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void updateResCount() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void checkUpgradeVisibility() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void checkNotificationCount() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void updateLang() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void createRealmUser() {
        throw new UnsupportedOperationException("placeholder: core");
    }

    public void grantPermissionsRealmUser100() {
        throw new UnsupportedOperationException("placeholder: core");
    }
}
