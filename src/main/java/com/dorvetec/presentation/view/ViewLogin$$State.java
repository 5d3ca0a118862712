/*
 * Records each ViewLogin call a presenter makes and forwards it to the attached login views, so
 * that a view attaching later can be brought up to date. Each ViewLogin method wraps its arguments
 * in a matching inner command and hands it to viewCommands.beforeApply, where the command's
 * strategy updates the queue. Then, if at least one view is attached, the method calls the same
 * method on each view and finishes with viewCommands.afterApply. AddToEndSingleStrategy commands
 * stay queued, the latest of each kind, and are replayed through apply when a view attaches.
 * SkipStrategy commands are never queued and reach only the views attached at call time.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Stands in for ViewLogin on the presenter side; views and viewCommands come from MvpViewState.
 * Every method here follows the same four steps, so a new ViewLogin method needs both a forwarding
 * method below and a command class with a chosen strategy.
 */
public class ViewLogin$$State extends MvpViewState<ViewLogin> implements ViewLogin {


    /**
     * beforeApply runs before the view check, so an AddToEndSingleStrategy command like this one
     * is queued even when no view is attached and is replayed on attach. The early return also
     * skips afterApply for that call.
     */
    @Override
    public void loginClick() {
        LoginClickCommand loginClickCommand = new LoginClickCommand();
        viewCommands.beforeApply(loginClickCommand);

        // hasNotView is true when the views set is empty; the call is then only recorded by the
        // strategy, not delivered to anything.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call in turn; the loop behaves the same whether one
        // view or several are attached.
        for (ViewLogin view : views) {
            view.loginClick();
        }

        // afterApply runs only after delivery, letting the strategy adjust the queue once the
        // views have seen the command.
        viewCommands.afterApply(loginClickCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, so two calls made while no view is attached leave a
     * single ForgotPasswordClickCommand, and the next view to attach sees forgotPasswordClick
     * once.
     */
    @Override
    public void forgotPasswordClick() {
        ForgotPasswordClickCommand forgotPasswordClickCommand = new ForgotPasswordClickCommand();
        viewCommands.beforeApply(forgotPasswordClickCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.forgotPasswordClick();
        }

        viewCommands.afterApply(forgotPasswordClickCommand);
    }

    /**
     * Uses SkipStrategy, so the email reaches only views attached now. If this is called while no
     * view is attached, the value is dropped and no later view receives it.
     */
    @Override
    public void setInitialEmail(String value) {
        SetInitialEmailCommand setInitialEmailCommand = new SetInitialEmailCommand(value);
        viewCommands.beforeApply(setInitialEmailCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.setInitialEmail(value);
        }

        viewCommands.afterApply(setInitialEmailCommand);
    }

    /**
     * Same pattern as setInitialEmail: the password string goes straight to the current views and
     * is not kept for replay by the SkipStrategy command.
     */
    @Override
    public void setInitialPassword(String value) {
        SetInitialPasswordCommand setInitialPasswordCommand = new SetInitialPasswordCommand(value);
        viewCommands.beforeApply(setInitialPasswordCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.setInitialPassword(value);
        }

        viewCommands.afterApply(setInitialPasswordCommand);
    }

    /**
     * The remember-me flag is delivered live only. A view that attaches afterwards does not get it
     * back from the queue, because the command uses SkipStrategy.
     */
    @Override
    public void setInitialRememberMe(boolean value) {
        SetInitialRememberMeCommand setInitialRememberMeCommand = new SetInitialRememberMeCommand(value);
        viewCommands.beforeApply(setInitialRememberMeCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.setInitialRememberMe(value);
        }

        viewCommands.afterApply(setInitialRememberMeCommand);
    }

    /**
     * resourceStringId is forwarded untouched, with no check that it names a real resource. Under
     * SkipStrategy the error is not restored for a view that attaches later.
     */
    @Override
    public void setEmailError(int resourceStringId) {
        SetEmailErrorCommand setEmailErrorCommand = new SetEmailErrorCommand(resourceStringId);
        viewCommands.beforeApply(setEmailErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.setEmailError(resourceStringId);
        }

        viewCommands.afterApply(setEmailErrorCommand);
    }

    /**
     * Mirrors setEmailError for the password field: the id is passed through as is, and it is
     * delivered only to views attached at call time.
     */
    @Override
    public void setPasswordError(int resourceStringId) {
        SetPasswordErrorCommand setPasswordErrorCommand = new SetPasswordErrorCommand(resourceStringId);
        viewCommands.beforeApply(setPasswordErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.setPasswordError(resourceStringId);
        }

        viewCommands.afterApply(setPasswordErrorCommand);
    }

    /**
     * One of two failedSignIn overloads. Both queue with AddToEndSingleStrategy under the tag
     * failedSignIn, but each has its own command class: FailedSignInCommand here and
     * FailedSignIn1Command for the int form.
     */
    @Override
    public void failedSignIn(String message) {
        FailedSignInCommand failedSignInCommand = new FailedSignInCommand(message);
        viewCommands.beforeApply(failedSignInCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.failedSignIn(message);
        }

        viewCommands.afterApply(failedSignInCommand);
    }

    /**
     * Int overload of failedSignIn. messageId travels in FailedSignIn1Command so that it can be
     * replayed to a view that attaches after the call.
     */
    @Override
    public void failedSignIn(int messageId) {
        FailedSignIn1Command failedSignIn1Command = new FailedSignIn1Command(messageId);
        viewCommands.beforeApply(failedSignIn1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.failedSignIn(messageId);
        }

        viewCommands.afterApply(failedSignIn1Command);
    }

    /**
     * Unlike the show*Error calls, which use SkipStrategy, this command is queued. A view that
     * attaches later therefore gets the last hideFormError replayed but none of the error
     * displays.
     */
    @Override
    public void hideFormError() {
        HideFormErrorCommand hideFormErrorCommand = new HideFormErrorCommand();
        viewCommands.beforeApply(hideFormErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.hideFormError();
        }

        viewCommands.afterApply(hideFormErrorCommand);
    }

    /**
     * Both arguments are boxed Integer, so null can be passed for either one and is forwarded to
     * each view unchanged; no check is made here.
     */
    @Override
    public void showFormError(Integer emailError, Integer passwordError) {
        ShowFormErrorCommand showFormErrorCommand = new ShowFormErrorCommand(emailError, passwordError);
        viewCommands.beforeApply(showFormErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.showFormError(emailError, passwordError);
        }

        viewCommands.afterApply(showFormErrorCommand);
    }

    /**
     * The email error id may be null, being an Integer. It goes only to views attached now, since
     * the command uses SkipStrategy.
     */
    @Override
    public void showEmailError(Integer emailError) {
        ShowEmailErrorCommand showEmailErrorCommand = new ShowEmailErrorCommand(emailError);
        viewCommands.beforeApply(showEmailErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.showEmailError(emailError);
        }

        viewCommands.afterApply(showEmailErrorCommand);
    }

    /**
     * Same shape as showEmailError but for the password field: a nullable Integer, delivered live,
     * not queued.
     */
    @Override
    public void showPasswordFormError(Integer passwordError) {
        ShowPasswordFormErrorCommand showPasswordFormErrorCommand = new ShowPasswordFormErrorCommand(passwordError);
        viewCommands.beforeApply(showPasswordFormErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.showPasswordFormError(passwordError);
        }

        viewCommands.afterApply(showPasswordFormErrorCommand);
    }

    /**
     * Delivered once to the current views only. If no view is attached when this is called,
     * SkipStrategy means the autoResume signal is lost rather than replayed.
     */
    @Override
    public void successSignIn(boolean autoResume) {
        SuccessSignInCommand successSignInCommand = new SuccessSignInCommand(autoResume);
        viewCommands.beforeApply(successSignInCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.successSignIn(autoResume);
        }

        viewCommands.afterApply(successSignInCommand);
    }

    /**
     * AddToEndSingleStrategy keeps the latest SaveRememberMeCommand queued, so a view attaching
     * after the call still has saveRememberMe run on it.
     */
    @Override
    public void saveRememberMe() {
        SaveRememberMeCommand saveRememberMeCommand = new SaveRememberMeCommand();
        viewCommands.beforeApply(saveRememberMeCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.saveRememberMe();
        }

        viewCommands.afterApply(saveRememberMeCommand);
    }

    /**
     * Skipped rather than queued, so the forgot-password handling happens only on views attached
     * at call time and is never repeated on reattach.
     */
    @Override
    public void handleForgotPassword() {
        HandleForgotPasswordCommand handleForgotPasswordCommand = new HandleForgotPasswordCommand();
        viewCommands.beforeApply(handleForgotPasswordCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.handleForgotPassword();
        }

        viewCommands.afterApply(handleForgotPasswordCommand);
    }

    /**
     * goNext is delivered once and never replayed. Calling it with no view attached means no view
     * ever receives it.
     */
    @Override
    public void goNext() {
        GoNextCommand goNextCommand = new GoNextCommand();
        viewCommands.beforeApply(goNextCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.goNext();
        }

        viewCommands.afterApply(goNextCommand);
    }

    /**
     * Both values go into one UpdatePlanCommand. For example, updatePlan("A", true) followed by
     * updatePlan("B", false) with no view attached leaves only the second command queued, so an
     * attaching view gets updatePlan("B", false).
     */
    @Override
    public void updatePlan(String plan, boolean isSuccess) {
        UpdatePlanCommand updatePlanCommand = new UpdatePlanCommand(plan, isSuccess);
        viewCommands.beforeApply(updatePlanCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updatePlan(plan, isSuccess);
        }

        viewCommands.afterApply(updatePlanCommand);
    }

    /**
     * The account id is queued with AddToEndSingleStrategy; only the most recent id is replayed to
     * a view that attaches later.
     */
    @Override
    public void updateAccountId(int accountId) {
        UpdateAccountIdCommand updateAccountIdCommand = new UpdateAccountIdCommand(accountId);
        viewCommands.beforeApply(updateAccountIdCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updateAccountId(accountId);
        }

        viewCommands.afterApply(updateAccountIdCommand);
    }

    /**
     * The plan amount text is kept for replay, with later calls replacing the earlier queued
     * command.
     */
    @Override
    public void updatePlanAmount(String text) {
        UpdatePlanAmountCommand updatePlanAmountCommand = new UpdatePlanAmountCommand(text);
        viewCommands.beforeApply(updatePlanAmountCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updatePlanAmount(text);
        }

        viewCommands.afterApply(updatePlanAmountCommand);
    }

    /**
     * Queued like updatePlanAmount, so a reattached view gets the last days text passed here.
     */
    @Override
    public void updateDaysAmount(String text) {
        UpdateDaysAmountCommand updateDaysAmountCommand = new UpdateDaysAmountCommand(text);
        viewCommands.beforeApply(updateDaysAmountCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updateDaysAmount(text);
        }

        viewCommands.afterApply(updateDaysAmountCommand);
    }

    /**
     * Unlike updateLogo, updateBrand and updateLang, branding settings use SkipStrategy. A newly
     * attached view gets those queued updates but not this BrandingInfo.
     */
    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo) {
        UpdateScreenSettingsCommand updateScreenSettingsCommand = new UpdateScreenSettingsCommand(brandingInfo);
        viewCommands.beforeApply(updateScreenSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updateScreenSettings(brandingInfo);
        }

        viewCommands.afterApply(updateScreenSettingsCommand);
    }

    /**
     * No arguments to carry; the queued UpdateLangCommand only makes an attaching view run
     * updateLang again.
     */
    @Override
    public void updateLang() {
        UpdateLangCommand updateLangCommand = new UpdateLangCommand();
        viewCommands.beforeApply(updateLangCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updateLang();
        }

        viewCommands.afterApply(updateLangCommand);
    }

    /**
     * Like updateLang, this queues an argument-free command, so updateBrand reruns on a view that
     * attaches after the call.
     */
    @Override
    public void updateBrand() {
        UpdateBrandCommand updateBrandCommand = new UpdateBrandCommand();
        viewCommands.beforeApply(updateBrandCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updateBrand();
        }

        viewCommands.afterApply(updateBrandCommand);
    }

    /**
     * The ResponseStatus.Response reference is stored in the command as passed, and a later view
     * receives that same object on replay.
     */
    @Override
    public void updateTrial(ResponseStatus.Response data) {
        UpdateTrialCommand updateTrialCommand = new UpdateTrialCommand(data);
        viewCommands.beforeApply(updateTrialCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updateTrial(data);
        }

        viewCommands.afterApply(updateTrialCommand);
    }

    /**
     * The boolean is queued under AddToEndSingleStrategy; the last value given is the one
     * replayed.
     */
    @Override
    public void updateAllowFree(boolean data) {
        UpdateAllowFreeCommand updateAllowFreeCommand = new UpdateAllowFreeCommand(data);
        viewCommands.beforeApply(updateAllowFreeCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updateAllowFree(data);
        }

        viewCommands.afterApply(updateAllowFreeCommand);
    }

    /**
     * For example, updateLogo("a") then updateLogo("b") with no view attached leaves one
     * UpdateLogoCommand holding "b". The attaching view then gets updateLogo("b") only.
     */
    @Override
    public void updateLogo(String logo) {
        UpdateLogoCommand updateLogoCommand = new UpdateLogoCommand(logo);
        viewCommands.beforeApply(updateLogoCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.updateLogo(logo);
        }

        viewCommands.afterApply(updateLogoCommand);
    }

    /**
     * onStartAction uses SkipStrategy while onFinishAction is queued, so a view attaching mid-way
     * receives the finish but never the start.
     */
    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    /**
     * Queued, so the last onFinishAction is replayed to any view that attaches after this call.
     */
    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    /**
     * hideError is skipped, not queued, so it clears errors only on views attached at call time.
     */
    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * Int form of showSnackError, handled by ShowSnackErrorCommand. Its sibling for String shares
     * the tag showSnackError but uses a separate class.
     */
    @Override
    public void showSnackError(int message) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(message);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.showSnackError(message);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    /**
     * String form; like the int form it is delivered only to the current views and is lost if none
     * are attached.
     */
    @Override
    public void showSnackError(String message) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewLogin view : views) {
            view.showSnackError(message);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Carries the String form of showSnackError. Its apply would forward text, but because the
     * command uses SkipStrategy it never enters the queue, so delivery goes through the loop in
     * showSnackError(String).
     */
    public class ShowSnackError1Command extends ViewCommand<ViewLogin> {

        /**
         * Holds the message argument under the name text for the command's lifetime.
         */
        public final String text;

        ShowSnackError1Command(String text) {
            // The first argument is the tag, which is the interface method name. The second picks
            // the strategy that beforeApply and afterApply consult for this command.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewLogin> {

        /**
         * Holds the int message argument under the name resId; apply passes it back to the int
         * overload.
         */
        public final int resId;

        ShowSnackErrorCommand(int message) {
            super("showSnackError", SkipStrategy.class);
            this.resId = message;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    /**
     * Argument-free command for hideError. With SkipStrategy it is never stored, so apply runs
     * only when the library itself invokes it.
     */
    public class HideErrorCommand extends ViewCommand<ViewLogin> {

        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.hideError();
        }
    }

    /**
     * Queued command whose apply replays onFinishAction on a view attached after the call.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewLogin> {

        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.onFinishAction();
        }
    }

    /**
     * Uses SkipStrategy, unlike its counterpart OnFinishActionCommand, which uses
     * AddToEndSingleStrategy.
     */
    public class OnStartActionCommand extends ViewCommand<ViewLogin> {

        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.onStartAction();
        }
    }

    /**
     * Keeps the logo string so that apply can pass it to an attaching view.
     */
    public class UpdateLogoCommand extends ViewCommand<ViewLogin> {

        public final String logo;

        UpdateLogoCommand(String logo) {
            super("updateLogo", AddToEndSingleStrategy.class);
            this.logo = logo;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateLogo(logo);
        }
    }

    public class UpdateAllowFreeCommand extends ViewCommand<ViewLogin> {

        /**
         * Holds the data argument of updateAllowFree for replay.
         */
        public final boolean allowFree;

        UpdateAllowFreeCommand(boolean data) {
            super("updateAllowFree", AddToEndSingleStrategy.class);
            this.allowFree = data;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateAllowFree(allowFree);
        }
    }

    public class UpdateTrialCommand extends ViewCommand<ViewLogin> {

        /**
         * Holds the response passed to updateTrial; it is what apply later forwards.
         */
        public final ResponseStatus.Response response;

        UpdateTrialCommand(ResponseStatus.Response data) {
            super("updateTrial", AddToEndSingleStrategy.class);
            this.response = data;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateTrial(response);
        }
    }

    /**
     * No fields; replay just calls updateBrand again.
     */
    public class UpdateBrandCommand extends ViewCommand<ViewLogin> {

        UpdateBrandCommand() {
            super("updateBrand", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateBrand();
        }
    }

    public class UpdateLangCommand extends ViewCommand<ViewLogin> {

        UpdateLangCommand() {
            super("updateLang", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateLang();
        }
    }

    /**
     * Stores the BrandingInfo, but with SkipStrategy this copy is not kept in the queue for later
     * views.
     */
    public class UpdateScreenSettingsCommand extends ViewCommand<ViewLogin> {

        public final BrandingInfo branding;

        UpdateScreenSettingsCommand(BrandingInfo brandingInfo) {
            super("updateScreenSettings", SkipStrategy.class);
            this.branding = brandingInfo;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateScreenSettings(branding);
        }
    }

    public class UpdateDaysAmountCommand extends ViewCommand<ViewLogin> {

        /**
         * The days text, stored under the name days and handed back to updateDaysAmount on replay.
         */
        public final String days;

        UpdateDaysAmountCommand(String text) {
            super("updateDaysAmount", AddToEndSingleStrategy.class);
            this.days = text;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateDaysAmount(days);
        }
    }

    public class UpdatePlanAmountCommand extends ViewCommand<ViewLogin> {

        /**
         * The plan amount text, held under the name amount for apply.
         */
        public final String amount;

        UpdatePlanAmountCommand(String text) {
            super("updatePlanAmount", AddToEndSingleStrategy.class);
            this.amount = text;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updatePlanAmount(amount);
        }
    }

    public class UpdateAccountIdCommand extends ViewCommand<ViewLogin> {

        /**
         * The account id, kept as a primitive int so it cannot be null.
         */
        public final int id;

        UpdateAccountIdCommand(int accountId) {
            super("updateAccountId", AddToEndSingleStrategy.class);
            this.id = accountId;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateAccountId(id);
        }
    }

    public class UpdatePlanCommand extends ViewCommand<ViewLogin> {

        public final String plan;
        /**
         * Holds isSuccess; apply passes it back as the second argument of updatePlan.
         */
        public final boolean pathTrue;

        UpdatePlanCommand(String plan, boolean isSuccess) {
            super("updatePlan", AddToEndSingleStrategy.class);
            this.plan = plan;
            this.pathTrue = isSuccess;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updatePlan(plan, pathTrue);
        }
    }

    /**
     * SkipStrategy command; it holds nothing, and goNext is delivered only by the loop in goNext.
     */
    public class GoNextCommand extends ViewCommand<ViewLogin> {

        GoNextCommand() {
            super("goNext", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.goNext();
        }
    }

    /**
     * Skipped command for handleForgotPassword, with no stored state.
     */
    public class HandleForgotPasswordCommand extends ViewCommand<ViewLogin> {

        HandleForgotPasswordCommand() {
            super("handleForgotPassword", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.handleForgotPassword();
        }
    }

    /**
     * Queued command without fields; replay reruns saveRememberMe.
     */
    public class SaveRememberMeCommand extends ViewCommand<ViewLogin> {

        SaveRememberMeCommand() {
            super("saveRememberMe", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.saveRememberMe();
        }
    }

    public class SuccessSignInCommand extends ViewCommand<ViewLogin> {

        /**
         * The autoResume flag, kept only while the SkipStrategy command is in use.
         */
        public final boolean autoResume;

        SuccessSignInCommand(boolean autoResume) {
            super("successSignIn", SkipStrategy.class);
            this.autoResume = autoResume;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.successSignIn(autoResume);
        }
    }

    public class ShowPasswordFormErrorCommand extends ViewCommand<ViewLogin> {

        /**
         * Nullable Integer holding the password error id.
         */
        public final Integer passwordError;

        ShowPasswordFormErrorCommand(Integer passwordError) {
            super("showPasswordFormError", SkipStrategy.class);
            this.passwordError = passwordError;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showPasswordFormError(passwordError);
        }
    }

    public class ShowEmailErrorCommand extends ViewCommand<ViewLogin> {

        /**
         * Nullable Integer holding the email error id.
         */
        public final Integer emailError;

        ShowEmailErrorCommand(Integer emailError) {
            super("showEmailError", SkipStrategy.class);
            this.emailError = emailError;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showEmailError(emailError);
        }
    }

    public class ShowFormErrorCommand extends ViewCommand<ViewLogin> {

        /**
         * Either field may be null because both are Integer; apply passes them through in the same
         * order.
         */
        public final Integer emailError;
        public final Integer passwordError;

        ShowFormErrorCommand(Integer emailError, Integer passwordError) {
            super("showFormError", SkipStrategy.class);
            this.emailError = emailError;
            this.passwordError = passwordError;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showFormError(emailError, passwordError);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, in contrast with ShowFormErrorCommand, which uses
     * SkipStrategy.
     */
    public class HideFormErrorCommand extends ViewCommand<ViewLogin> {

        HideFormErrorCommand() {
            super("hideFormError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.hideFormError();
        }
    }

    /**
     * Int form of failedSignIn, kept apart from FailedSignInCommand by its class while sharing the
     * tag.
     */
    public class FailedSignIn1Command extends ViewCommand<ViewLogin> {

        public final int messageId;

        FailedSignIn1Command(int messageId) {
            super("failedSignIn", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.failedSignIn(messageId);
        }
    }

    public class FailedSignInCommand extends ViewCommand<ViewLogin> {

        /**
         * The String message, replayed by apply through the String overload of failedSignIn.
         */
        public final String message;

        FailedSignInCommand(String message) {
            super("failedSignIn", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.failedSignIn(message);
        }
    }

    public class SetPasswordErrorCommand extends ViewCommand<ViewLogin> {

        /**
         * The resource id for the password error, stored as is.
         */
        public final int resourceStringId;

        SetPasswordErrorCommand(int resourceStringId) {
            super("setPasswordError", SkipStrategy.class);
            this.resourceStringId = resourceStringId;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setPasswordError(resourceStringId);
        }
    }

    public class SetEmailErrorCommand extends ViewCommand<ViewLogin> {

        /**
         * The resource id for the email error, stored as is.
         */
        public final int resourceStringId;

        SetEmailErrorCommand(int resourceStringId) {
            super("setEmailError", SkipStrategy.class);
            this.resourceStringId = resourceStringId;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setEmailError(resourceStringId);
        }
    }

    public class SetInitialRememberMeCommand extends ViewCommand<ViewLogin> {

        /**
         * The remember-me flag, used only if apply is invoked.
         */
        public final boolean value;

        SetInitialRememberMeCommand(boolean value) {
            super("setInitialRememberMe", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setInitialRememberMe(value);
        }
    }

    public class SetInitialPasswordCommand extends ViewCommand<ViewLogin> {

        /**
         * The password string given to setInitialPassword.
         */
        public final String value;

        SetInitialPasswordCommand(String value) {
            super("setInitialPassword", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setInitialPassword(value);
        }
    }

    public class SetInitialEmailCommand extends ViewCommand<ViewLogin> {

        /**
         * The email string given to setInitialEmail.
         */
        public final String value;

        SetInitialEmailCommand(String value) {
            super("setInitialEmail", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setInitialEmail(value);
        }
    }

    /**
     * Queued command, so forgotPasswordClick can be replayed to a view that attaches later.
     */
    public class ForgotPasswordClickCommand extends ViewCommand<ViewLogin> {

        ForgotPasswordClickCommand() {
            super("forgotPasswordClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.forgotPasswordClick();
        }
    }

    /**
     * Queued like ForgotPasswordClickCommand; replay calls loginClick on the attaching view.
     */
    public class LoginClickCommand extends ViewCommand<ViewLogin> {

        LoginClickCommand() {
            super("loginClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.loginClick();
        }
    }
}
