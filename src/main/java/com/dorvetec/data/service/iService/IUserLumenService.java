package com.dorvetec.data.service.iService;

import com.dorvetec.model.entries.profile.UserResponseProfile;
import com.dorvetec.model.response.core.ResponseBillingHistory;
import com.dorvetec.model.response.core.ResponseDashboard;
import com.dorvetec.model.response.core.ResponseGroups;
import com.dorvetec.model.response.core.ResponseNotificationSettings;
import com.dorvetec.model.response.core.ResponsePlans;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The user's calls to the app's lumen server (profile, billing and time zone). Each call is made
 * for the signed-in user, answers on the main thread and returns its subscription.
 */
public interface IUserLumenService {

    /** Card payment of a plan for the account of that e-mail; the answer's status tells whether it was taken. */
    Subscription performPayment(String email, String plan, String amount, String cardNumber, String expiry,
                                String cvv, Action1<ResponseStatus> onSuccess, Action1<Throwable> onError);

    Subscription performGetProfile(Action1<UserResponseProfile> onSuccess, Action1<Throwable> onError);

    Subscription performUpdateTimeZone(String timeZone, Action1<ResponseStatus> onSuccess, Action1<Throwable> onError);

    /** Changes one of the account's details (firstName, lastName, phone, repId, notificationEmail). */
    Subscription performUpdateDetail(String field, String value, Action1<ResponseStatus> onSuccess, Action1<Throwable> onError);

    Subscription performGetGroups(Action1<ResponseGroups> onSuccess, Action1<Throwable> onError);

    Subscription performAddGroup(String groupCode, Action1<ResponseGroups> onSuccess, Action1<Throwable> onError);

    Subscription performRemoveGroup(String groupCode, Action1<ResponseGroups> onSuccess, Action1<Throwable> onError);

    Subscription performGetBillingHistory(Action1<ResponseBillingHistory> onSuccess, Action1<Throwable> onError);

    Subscription performGetPlans(Action1<ResponsePlans> onSuccess, Action1<Throwable> onError);

    Subscription performGetNotificationSettings(Action1<ResponseNotificationSettings> onSuccess, Action1<Throwable> onError);

    Subscription performSaveNotificationSetting(String key, boolean enabled,
                                                Action1<ResponseNotificationSettings> onSuccess, Action1<Throwable> onError);

    Subscription performGetDashboard(Action1<ResponseDashboard> onSuccess, Action1<Throwable> onError);
}
