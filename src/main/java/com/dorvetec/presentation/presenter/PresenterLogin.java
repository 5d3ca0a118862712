/*
 * Drives the login screen. It validates credentials, signs in through IUserService, stores
 * remember-me data through IAccountController, and checks group codes before sign-up. Each network
 * call passes a request number plus success and failure callbacks, and its subscription goes to
 * unSubscribeOnDestroy. Results reach the view through getViewState(), and onStartAction and
 * onFinishAction bracket the login, group-code and email-validation requests.
 */
package com.dorvetec.presentation.presenter;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.model.response.user.UserResponse;
import com.dorvetec.presentation.view.ViewLogin;

import javax.inject.Inject;

public class PresenterLogin extends BasePresenter<ViewLogin> {
    private static final int RQ_USER_LOG_IN = 1;

    @Inject
    InputValidator inputValidator;

    @Inject
    IAccountController accountController;

    @Inject
    IUserService userService;

    public PresenterLogin() {
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        initViewsState();
    }

    /**
     * Clears earlier field errors first, so a resubmission shows no stale messages. It then stops
     * without a request if validation fails.
     */
    public void attemptLogin(String email, String password) {

        getViewState().hideFormError();

        if (!validateInput(email, password)) return;

        performLogIn(email, password);
    }

    /**
     * Both checks always run, so an empty email and an empty password each get their own error in
     * one pass. Only emptiness is tested here, not email format.
     */
    private boolean validateInput(String email, String password) {
        boolean isFormValid = true;

        if (inputValidator.isInputEmpty(email, errorRes ->
                getViewState().showEmailError(errorRes))) {
            isFormValid = false;
        }

        if (inputValidator.isInputEmpty(password, errorRes ->
                getViewState().showPasswordFormError(errorRes))) {
            isFormValid = false;
        }

        return isFormValid;
    }

    private void performLogIn(String email, String password) {
        // Asks the view to save remember-me before the request is sent, independent of the login
        // outcome.
        getViewState().saveRememberMe();
        getViewState().onStartAction();

        unSubscribeOnDestroy(
                userService.performLogIn(email, password, RQ_USER_LOG_IN,
                        this::onLoginSuccess, this::onLoginFail));
    }

    /**
     * A success callback still counts as a failure when the nested response carries a non-empty
     * error message; that message is shown instead of signing in. successSignIn is passed false
     * here.
     */
    private void onLoginSuccess(UserResponse response) {

        getViewState().onFinishAction();

        if (TextUtils.isEmpty(response.getResponse().getErrorMessage())) {
            getViewState().successSignIn(false);
        } else {
            getViewState().showSnackError(response.getResponse().getErrorMessage());
        }


    }

    private void onLoginFail(Throwable throwable) {
        getViewState().onFinishAction();
        getViewState().showSnackError(R.string.cannot_login);
    }

    private void initViewsState() {
        getViewState().setInitialRememberMe(accountController.getRememberMe());

        // Stored email and password are prefilled only when remember-me is on, and each only when
        // it is non-empty.
        if (accountController.getRememberMe()) {

            if (!TextUtils.isEmpty(accountController.getEmail())) {
                getViewState().setInitialEmail(accountController.getEmail());
            }

            if (!TextUtils.isEmpty(accountController.getPassword())) {
                getViewState().setInitialPassword(accountController.getPassword());
            }
        }
    }

    /**
     * The email is stored regardless of the checkbox, but the password becomes an empty string
     * when it is unchecked. For example, checked=false stores "", so initViewsState later skips
     * the password.
     */
    public void saveRememberMe(boolean checked, String email, String password) {
        accountController.saveRememberMe(checked);
        accountController.saveEmail(email);
        accountController.setPassword(checked ? password : "");
    }

    public void handleForgotPassword() {
        getViewState().handleForgotPassword();
    }

    public void restorePassword(String email) {
        unSubscribeOnDestroy(
                userService.performForgotPassword(email, 312, response ->
                {
                    // A false status shows the server's error text, while a thrown error shows a
                    // generic network message.
                    if (response.getStatus()) {
                        getViewState().showSnackError(R.string.msg_check_email);
                    } else {
                        getViewState().showSnackError(response.getError());
                    }
                }, throwable ->
                        getViewState().showSnackError(R.string.msg_error_unknown_network_exception)));

    }

    public boolean isLoggedIn() {
        return accountController.getLoggedIn();
    }

    /**
     * An empty code is rejected locally, with no request and no progress indicator.
     */
    public void checkGroupCode(String code) {
        if (TextUtils.isEmpty(code)) {
            getViewState().showSnackError(R.string.msg_check_gcode);
            return;
        }

        getViewState().onStartAction();

        unSubscribeOnDestroy(
                userService.performGroupCodeValidation(code, 4124, response -> {

                    getViewState().onFinishAction();

                    if (response == null) {
                        getViewState().showSnackError(R.string.msg_error_cannot_create);
                        return;
                    }

                    // Branding colours and the logo are stored before the status is checked, so
                    // they are saved even when the code is rejected. saveMobileLogo is called even
                    // if the logo is null.
                    if (response.getBrandingColor() != null) {
                        accountController.updateBrandingColors(response.getBrandingColor());
                    }
                    accountController.saveMobileLogo(response.getLogo());

                    if(!response.getStatus()) {
                        getViewState().showSnackError(response.getError());
                    } else {
                        // Free sign-up is offered only when both flags are true. For example,
                        // allowFree=true and allowStandardUserOnSignUp=false gives false.
                        getViewState().updateAllowFree(response.isAllowFree() && response.isAllowStandardUserOnSignUp());
                        getViewState().updateDaysAmount(response.response.getTrialDays());
                        getViewState().updateAccountId(response.response.getAccountId());
                        getViewState().updatePlan(response.response.getPlan(), response.response.isPathThrow());

                        getViewState().updateScreenSettings(response.getBrandingInfo());
                        getViewState().updateLogo(response.getLogo());

                        // Starts the billing-plan lookup; moving to the next step comes from that
                        // lookup's callbacks, not from here.
                        getAmount(response.response.getAccountId());

                        getViewState().updateTrial(response.response);

                    }
                }, throwable -> {
                    getViewState().onFinishAction();

                    getViewState().showSnackError(throwable.getMessage());
                }));
    }

    private void getAmount(int id) {
        unSubscribeOnDestroy(
                userService.performGetBillingPlan(id, 231, response -> {
                    // goNext runs after the try block and also in the error callback. A false
                    // status, an exception while reading the amount, or a failed call therefore
                    // skips only the amount update and still advances.
                    try {
                        if (response.getStatus()) {
                            getViewState().updatePlanAmount(response.getResponse().getBillingPlan().getAmount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    getViewState().goNext();
                }, throwable -> getViewState().goNext()));
    }

    /**
     * Reports the outcome through the caller's callback instead of the view: status and server
     * error on a response, or false and the exception message on failure.
     */
    public void validateEmail(String email, EmailCallback callback) {

        getViewState().onStartAction();

        unSubscribeOnDestroy(userService.performValidateUserEmail(email, 41123, response -> {

            getViewState().onFinishAction();

            callback.onProcessed(response.getStatus(), response.getError());
        }, e -> {
            getViewState().onFinishAction();

            callback.onProcessed(false, e.getMessage());
        }));
    }

    public interface EmailCallback {
        void onProcessed(boolean status, String message);
    }
}
