/*
 * Declares the calls a presenter makes on the login and sign-up screens, and Moxy queues each call
 * according to its strategy. Remembered credentials, field errors, sign-in success, navigation and
 * branding settings use SkipStrategy and reach only a view attached at that moment. Sign-in
 * failure, plan, account, trial, language, brand and logo values are kept, so a recreated screen
 * shows the latest of each.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The old login and sign-up screens (FragmentLogin, FragmentNewUser_1..4): form errors, the
 * remembered credentials, the group-code result and the sign-in result.
 */
public interface ViewLogin extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loginClick();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void forgotPasswordClick();

    /**
     * These values are skipped, so the presenter must send the remembered e-mail, password and
     * flag again if the view is recreated after they were delivered.
     */
    @StateStrategyType(SkipStrategy.class)
    void setInitialEmail(String value);

    @StateStrategyType(SkipStrategy.class)
    void setInitialPassword(String value);

    @StateStrategyType(SkipStrategy.class)
    void setInitialRememberMe(boolean value);

    @StateStrategyType(SkipStrategy.class)
    void setEmailError(int resourceStringId);

    @StateStrategyType(SkipStrategy.class)
    void setPasswordError(int resourceStringId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void failedSignIn(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void failedSignIn(int messageId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideFormError();

    /**
     * Both errors are Integer rather than int, so either one can be passed as null.
     */
    @StateStrategyType(SkipStrategy.class)
    void showFormError(Integer emailError, Integer passwordError);

    @StateStrategyType(SkipStrategy.class)
    void showEmailError(Integer emailError);

    @StateStrategyType(SkipStrategy.class)
    void showPasswordFormError(Integer passwordError);

    /**
     * Because this is skipped, sign-in success cannot be delivered again when the view is
     * recreated, and autoResume is passed on as given.
     */
    @StateStrategyType(SkipStrategy.class)
    void successSignIn(boolean autoResume);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void saveRememberMe();

    @StateStrategyType(SkipStrategy.class)
    void handleForgotPassword();

    @StateStrategyType(SkipStrategy.class)
    void goNext();

    /**
     * Only the last call is replayed, so a later call replaces plan and isSuccess together.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updatePlan(String plan, boolean isSuccess);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateAccountId(int accountId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updatePlanAmount(String text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateDaysAmount(String text);

    /**
     * BrandingInfo reaches only an attached view, unlike updateBrand and updateLogo, which are
     * replayed after recreation.
     */
    @StateStrategyType(SkipStrategy.class)
    void updateScreenSettings(BrandingInfo brandingInfo);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateLang();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateBrand();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateTrial(ResponseStatus.Response data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateAllowFree(boolean data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateLogo(String logo);
}
