/*
 * Checks an email entered on the forgot-password screen and reports the outcome to
 * ViewForgotPassword. attemptConfirmPassword clears the previous error and runs validateInput.
 * Only when validation passes does it drive the view through start, finish and success.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.presentation.view.ViewForgotPassword;

import javax.inject.Inject;

public class PresenterForgotPass extends BasePresenter<ViewForgotPassword> {

    /**
     * Injection runs inside the constructor, so inputValidator is set before any public method can
     * be called.
     */
    public PresenterForgotPass() {
        RFApplication.component().inject(this);
    }

    @Inject
    InputValidator inputValidator;

    public void initViewsState() {

    }

    public void attemptConfirmPassword(String email) {

        getViewState().hideFormError();

        if (!validateInput(email)) return;

        signIn();
    }

    private boolean validateInput(String email) {

        boolean isFormValid = true;

        // Because of the else-if, the format check runs only for a non-empty email, so at most one
        // error reaches the view.
        if (inputValidator.isInputEmpty(email, errorRes ->
                getViewState().showEmailError(errorRes))) {
            isFormValid = false;
        } else if (!inputValidator.isEmailValid(email, errorRes ->
                getViewState().showEmailError(errorRes))) {
            isFormValid = false;
        }

        return isFormValid;
    }

    private void signIn() {
        // Sends start, finish and success to the view back to back within this one call.
        getViewState().onStartAction();

        getViewState().onFinishAction();
        getViewState().onConfirmPasswordSuccess();

    }
}
