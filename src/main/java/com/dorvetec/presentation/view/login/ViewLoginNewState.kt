/*
 * Records each login-screen call as a Moxy command and forwards it to every attached ViewLoginNew,
 * so that a view attached later can be brought up to date. Each override builds its command,
 * passes it through viewCommands.beforeApply, returns early when no view is attached, otherwise
 * calls the same method on each view and then runs viewCommands.afterApply. The inner command
 * classes carry the call's arguments and a tag, and replay the call through apply.
 * AddToEndSingleStrategy keeps only the newest queued command per tag for replay on attach.
 * SkipStrategy queues nothing, so with no view attached those calls are dropped.
 */
package com.dorvetec.presentation.view.login

import com.dorvetec.model.response.user.UserAccountItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by the "<View>$$State" class name.
class `ViewLoginNew$$State`: MvpViewState<ViewLoginNew>(), ViewLoginNew {
    /**
     * The same pattern repeats in every override below. For example, setInitialEmail("a") then
     * setInitialEmail("b") with no view attached leaves only the "b" command queued, so a view
     * attaching later receives setInitialEmail("b") once.
     */
    override fun setInitialEmail(email: String) {
        val command = SetInitialEmailCommand(email)
        // The strategy acts here, before any view is called, so the queue already holds the new
        // command when a view attaches mid-delivery; AddToEndSingleStrategy drops any earlier
        // command with the tag "setInitialEmail" and appends this one.
        viewCommands.beforeApply(command)

        // With no view attached the call only updates the queue; the early return also skips
        // afterApply.
        if (hasNotView()) {
            return
        }

        // Every currently attached view gets the call directly; replay from the queue happens only
        // on attach.
        for (view in views) {
            view.setInitialEmail(email)
        }
        // Runs only after at least one view was called, giving the command's strategy its
        // post-delivery step.
        viewCommands.afterApply(command)
    }

    /**
     * The password string stays referenced by the queued command until a newer setInitialPassword
     * replaces it.
     */
    override fun setInitialPassword(password: String) {
        val command = SetInitialPasswordCommand(password)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setInitialPassword(password)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest remember-me flag is replayed to a newly attached view.
     */
    override fun setInitialRememberMe(rememberMe: Boolean) {
        val command = SetInitialRememberMeCommand(rememberMe)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setInitialRememberMe(rememberMe)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The click is queued under AddToEndSingleStrategy, so a view attaching after this call
     * receives loginClick again when the queue is replayed.
     */
    override fun loginClick() {
        val command = LoginClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.loginClick()
        }
        viewCommands.afterApply(command)
    }

    override fun forgotPasswordClick() {
        val command = ForgotPasswordClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.forgotPasswordClick()
        }
        viewCommands.afterApply(command)
    }

    override fun handleForgotPassword() {
        val command = HandleForgotPasswordCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.handleForgotPassword()
        }
        viewCommands.afterApply(command)
    }

    override fun hideFormError() {
        val command = HideFormErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideFormError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null emailError is stored and forwarded unchanged; the view decides what null means.
     */
    override fun showEmailError(emailError: Int?) {
        val command = ShowEmailErrorCommand(emailError)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmailError(emailError)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Repeated calls keep just the last passwordError, null included, for replay.
     */
    override fun showPasswordFormError(passwordError: Int?) {
        val command = ShowPasswordFormErrorCommand(passwordError)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPasswordFormError(passwordError)
        }
        viewCommands.afterApply(command)
    }

    override fun saveRememberMe() {
        val command = SaveRememberMeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.saveRememberMe()
        }
        viewCommands.afterApply(command)
    }

    override fun successSignIn() {
        val command = SuccessSignInCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.successSignIn()
        }
        viewCommands.afterApply(command)
    }

    override fun onLanguageUpdate() {
        val command = OnLanguageUpdateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onLanguageUpdate()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command holds the same list reference passed in, and only the newest list is replayed on
     * attach.
     */
    override fun updateLoginView(accountsData: List<UserAccountItem>) {
        val command = UpdateLoginViewCommand(accountsData)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateLoginView(accountsData)
        }
        viewCommands.afterApply(command)
    }

    override fun loginClickRF() {
        val command = LoginClickRFCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.loginClickRF()
        }
        viewCommands.afterApply(command)
    }

    override fun handleMultiAccountForgotPassword() {
        val command = HandleMultiAccountForgotPasswordCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.handleMultiAccountForgotPassword()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent accId is replayed, so a new view receives just the last selected
     * account.
     */
    override fun setAccountId(accId: Int) {
        val command = SetAccountIdCommand(accId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setAccountId(accId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: with no view attached this call is lost and never replayed.
     */
    override fun onStartAction() {
        val command = OnStartActionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onStartAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike onStartAction, this is queued, so a view attached later still receives
     * onFinishAction.
     */
    override fun onFinishAction() {
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onFinishAction()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip-strategy call: only views attached at this moment see it.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both showSnackError overloads use SkipStrategy, so neither the resource-id nor the text form
     * is queued; with no view the message is dropped.
     */
    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackError(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses its own command class, ShowSnackError1Command, because the overload takes a String
     * rather than a resource id.
     */
    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackError(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag "setInitialEmail" is what AddToEndSingleStrategy compares to find the earlier
     * command to replace; value is the email replayed by apply.
     */
    inner class SetInitialEmailCommand(val value: String): ViewCommand<ViewLoginNew>("setInitialEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.setInitialEmail(value)
        }
    }

    inner class SetInitialPasswordCommand(val value: String): ViewCommand<ViewLoginNew>("setInitialPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.setInitialPassword(value)
        }
    }

    inner class SetInitialRememberMeCommand(val value: Boolean): ViewCommand<ViewLoginNew>("setInitialRememberMe", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.setInitialRememberMe(value)
        }
    }

    inner class LoginClickCommand: ViewCommand<ViewLoginNew>("loginClick", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.loginClick()
        }
    }

    inner class ForgotPasswordClickCommand: ViewCommand<ViewLoginNew>("forgotPasswordClick", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.forgotPasswordClick()
        }
    }

    inner class HandleForgotPasswordCommand: ViewCommand<ViewLoginNew>("handleForgotPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.handleForgotPassword()
        }
    }

    inner class HideFormErrorCommand: ViewCommand<ViewLoginNew>("hideFormError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.hideFormError()
        }
    }

    /**
     * emailError is nullable, matching showEmailError, and apply forwards it as stored.
     */
    inner class ShowEmailErrorCommand(val emailError: Int?): ViewCommand<ViewLoginNew>("showEmailError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.showEmailError(emailError)
        }
    }

    inner class ShowPasswordFormErrorCommand(val passwordError: Int?): ViewCommand<ViewLoginNew>("showPasswordFormError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.showPasswordFormError(passwordError)
        }
    }

    inner class SaveRememberMeCommand: ViewCommand<ViewLoginNew>("saveRememberMe", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.saveRememberMe()
        }
    }

    inner class SuccessSignInCommand: ViewCommand<ViewLoginNew>("successSignIn", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.successSignIn()
        }
    }

    inner class OnLanguageUpdateCommand: ViewCommand<ViewLoginNew>("onLanguageUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.onLanguageUpdate()
        }
    }

    /**
     * accountsData is the list handed to updateLoginView when the command is applied on replay.
     */
    inner class UpdateLoginViewCommand(val accountsData: List<UserAccountItem>): ViewCommand<ViewLoginNew>("updateLoginView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.updateLoginView(accountsData)
        }
    }

    inner class LoginClickRFCommand: ViewCommand<ViewLoginNew>("loginClickRF", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.loginClickRF()
        }
    }

    inner class HandleMultiAccountForgotPasswordCommand: ViewCommand<ViewLoginNew>("handleMultiAccountForgotPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.handleMultiAccountForgotPassword()
        }
    }

    /**
     * accId is captured at call time and replayed unchanged to each view attached later.
     */
    inner class SetAccountIdCommand(val accId: Int): ViewCommand<ViewLoginNew>("setAccountId", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.setAccountId(accId)
        }
    }

    /**
     * SkipStrategy means this command never enters the queue, so apply runs only if something else
     * invokes it directly.
     */
    inner class OnStartActionCommand: ViewCommand<ViewLoginNew>("onStartAction", SkipStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.onStartAction()
        }
    }

    inner class OnFinishActionCommand: ViewCommand<ViewLoginNew>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.onFinishAction()
        }
    }

    /**
     * Like OnStartActionCommand, this is never stored for replay.
     */
    inner class HideErrorCommand: ViewCommand<ViewLoginNew>("hideError", SkipStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.hideError()
        }
    }

    /**
     * Shares the tag "showSnackError" with ShowSnackError1Command; with SkipStrategy the shared
     * tag does not cause either to replace the other.
     */
    inner class ShowSnackErrorCommand(val resId: Int): ViewCommand<ViewLoginNew>("showSnackError", SkipStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.showSnackError(resId)
        }
    }

    /**
     * Carries the text overload's argument; apply calls the String version of showSnackError.
     */
    inner class ShowSnackError1Command(val text: String): ViewCommand<ViewLoginNew>("showSnackError", SkipStrategy::class.java) {
        override fun apply(view: ViewLoginNew) {
            view.showSnackError(text)
        }
    }
}
