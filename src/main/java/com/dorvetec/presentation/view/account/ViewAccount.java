/*
 * Declares the account screen's five data calls, each marked AddToEndSingleStrategy, so the latest
 * call of each kind is kept and replayed to a view that attaches later.
 */
package com.dorvetec.presentation.view.account;

import com.dorvetec.model.entries.profile.ProfileDetails;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.model.response.core.ResponseNotificationSettings;
import com.dorvetec.model.response.core.ResponsePlans;
import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.presentation.view.ViewFragmentBase;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The account settings: details, group codes, past billing, plans and notification settings.
 */
public interface ViewAccount extends ViewFragmentBase {

    /**
     * The start, finish and error calls that ViewAccount$$State also forwards are not declared
     * here; they reach this interface through ViewFragmentBase.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProfile(ProfileDetails profile);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showGroups(List<UserGroupDetail> groups);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showBillingHistory(List<PaymentHistory> history);

    /**
     * trial goes with the plan list, and ViewAccount$$State keeps both in one command.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPlans(List<ResponsePlans.Plan> plans, boolean trial);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNotificationSettings(List<ResponseNotificationSettings.Setting> settings);
}
