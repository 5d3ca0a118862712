package com.dorvetec.presentation.view.login;

import com.dorvetec.model.response.user.UserAccountItem;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The newer login screen: remembered credentials, form errors, the sign-in result and the list of
 * accounts of a multi-account user. A Java interface, so its Kotlin view state may take the
 * strings as non-null while other implementers take them as they like.
 */
public interface ViewLoginNew extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInitialEmail(String email);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInitialPassword(String password);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInitialRememberMe(boolean rememberMe);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loginClick();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void forgotPasswordClick();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void handleForgotPassword();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideFormError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEmailError(Integer emailError);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPasswordFormError(Integer passwordError);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void saveRememberMe();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void successSignIn();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onLanguageUpdate();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateLoginView(List<UserAccountItem> accountsData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loginClickRF();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void handleMultiAccountForgotPassword();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAccountId(int accId);
}
