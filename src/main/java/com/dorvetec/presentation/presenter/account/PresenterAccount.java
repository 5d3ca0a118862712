/*
 * On first attach, four independent requests start (profile, groups, billing, notification
 * settings) with no order among them, and each reports to the view on its own. Each request is
 * registered with unSubscribeOnDestroy, so none outlives the presenter. User changes return
 * through the server: a saved detail reloads the profile, a group change shows the list the server
 * returns, and a notification switch shows the server's settings or fetches them again. Null lists
 * from the server become empty lists before they reach the view.
 */
package com.dorvetec.presentation.presenter.account;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.model.entries.profile.ProfileDetails;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.response.core.ResponseGroups;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.account.ViewAccount;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter of the account settings (FragmentAccount): loads the user's details, group codes,
 * past billing, the plans to upgrade to and the notification settings from the server, and
 * sends each change the user makes there.
 */
public class PresenterAccount extends BasePresenter<ViewAccount> {

    @Inject
    IUserLumenService userLumenService;

    public PresenterAccount() {
        // Injection runs in the constructor, so userLumenService is set before onFirstViewAttach
        // starts the loads.
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadProfile();
        loadGroups();
        loadBillingHistory();
        loadNotificationSettings();
    }

    /** The details (and so the plans) and billing again, after a payment. */
    public void refresh() {
        loadProfile();
        loadBillingHistory();
    }

    /** field is the server's name of the detail (firstName, lastName, phone, repId, notificationEmail, address). */
    public void updateDetail(String field, String value) {
        // Only a successful update reloads the profile, so the screen then shows what the server
        // stored; a refusal leaves the shown profile as it was and displays the server's error
        // text.
        unSubscribeOnDestroy(userLumenService.performUpdateDetail(field, value, response -> {
            if (response.getStatus()) {
                loadProfile();
            } else {
                getViewState().showSnackError(response.getError());
            }
        }, error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
    }

    public void addGroup(String groupCode) {
        // A null or blank code, for example "   ", which trims to empty, stops here with an error
        // and sends nothing; otherwise the trimmed code is sent.
        if (TextUtils.isEmpty(groupCode == null ? null : groupCode.trim())) {
            getViewState().showSnackError(R.string.msg_error_empty_field);
            return;
        }
        unSubscribeOnDestroy(userLumenService.performAddGroup(groupCode.trim(), this::applyGroups,
                error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
    }

    public void removeGroup(UserGroupDetail group) {
        if (group == null) return;
        // The group is identified to the server by its name; a null group sends nothing.
        unSubscribeOnDestroy(userLumenService.performRemoveGroup(group.getName(), this::applyGroups,
                error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
    }

    /** On a refusal the server's settings are shown again, undoing the switch on the screen. */
    public void saveNotificationSetting(String key, boolean enabled) {
        unSubscribeOnDestroy(userLumenService.performSaveNotificationSetting(key, enabled, response -> {
            // Settings in the answer are shown as they are; without them, a fresh load brings the
            // switches back in line with the server.
            if (response.getSettings() != null) {
                getViewState().showNotificationSettings(response.getSettings());
            } else {
                loadNotificationSettings();
            }
        }, error -> {
            // After a network error the settings are fetched again, which resets the switch the
            // user flipped.
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
            loadNotificationSettings();
        }));
    }

    private void applyGroups(ResponseGroups response) {
        if (response.getStatus()) {
            // A missing group list is shown as empty, so the view never receives null.
            getViewState().showGroups(response.getGroups() == null ? new ArrayList<>() : response.getGroups());
        } else {
            getViewState().showSnackError(response.getError());
        }
    }

    /** The plans are offered while the account can still upgrade. */
    private void loadProfile() {
        unSubscribeOnDestroy(userLumenService.performGetProfile(response -> {
            // A null response or missing details ends here with nothing shown and no error.
            if (response == null || response.getProfileDetails() == null) return;
            ProfileDetails profile = response.getProfileDetails();
            getViewState().showProfile(profile);
            // When the account cannot upgrade, an empty plan list is shown and the plans request
            // is skipped.
            if (!profile.isShowUpgrade()) {
                getViewState().showPlans(new ArrayList<>(), profile.isTrial());
                return;
            }
            // The plans request waits inside the profile callback because it depends on
            // isShowUpgrade, and it captures profile to pass isTrial along with the plans.
            unSubscribeOnDestroy(userLumenService.performGetPlans(plans -> getViewState().showPlans(
                    plans.getPlans() == null ? new ArrayList<>() : plans.getPlans(), profile.isTrial()),
                    error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
        }, error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
    }

    private void loadGroups() {
        unSubscribeOnDestroy(userLumenService.performGetGroups(this::applyGroups,
                error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
    }

    private void loadBillingHistory() {
        unSubscribeOnDestroy(userLumenService.performGetBillingHistory(response -> getViewState().showBillingHistory(
                response.getHistory() == null ? new ArrayList<>() : response.getHistory()),
                error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
    }

    private void loadNotificationSettings() {
        unSubscribeOnDestroy(userLumenService.performGetNotificationSettings(response -> getViewState()
                        .showNotificationSettings(response.getSettings() == null ? new ArrayList<>() : response.getSettings()),
                error -> getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));
    }
}
