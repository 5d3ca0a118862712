/*
 * Declares the calls a presenter makes on the forgot-password form. Failures and hideFormError are
 * kept and replayed on reattach, while clicks, success and field errors reach only an attached
 * view.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The forgot-password form: e-mail errors and the result of the request.
 */
public interface ViewForgotPassword extends BaseView {

    @StateStrategyType(SkipStrategy.class)
    void handleSendButtonCLick();

    @StateStrategyType(SkipStrategy.class)
    void onConfirmPasswordSuccess();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onConfirmPasswordFailed(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onConfirmPasswordFailed(int messageId);

    @StateStrategyType(SkipStrategy.class)
    void setEmailError(int resourceStringId);

    /**
     * Because this is kept for replay, a view recreated after the error was cleared stays without
     * the error.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideFormError();

    @StateStrategyType(SkipStrategy.class)
    void showEmailError(Integer emailError);
}
