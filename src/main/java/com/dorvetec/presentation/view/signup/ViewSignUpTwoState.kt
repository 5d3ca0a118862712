/*
 * Mirrors each ViewSignUpTwo call onto every attached view and records it as a Moxy command, so
 * that a view attaching later can be brought up to date. Each method builds its command and passes
 * it to viewCommands.beforeApply. It returns early when no view is attached; otherwise it calls
 * the same method on each view and then calls afterApply. The strategy given to each command class
 * decides whether that call is kept for replay.
 */
package com.dorvetec.presentation.view.signup

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ViewSignUpTwo$$State` : MvpViewState<ViewSignUpTwo>(), ViewSignUpTwo {
    override fun onLanguageUpdate() {
        val command =
            OnLanguageUpdateCommand()
        // beforeApply runs before the hasNotView check. A call whose command uses
        // AddToEndSingleStrategy is therefore kept even when no view is attached, while a
        // SkipStrategy call made at that time is lost.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (each in views)
            each.onLanguageUpdate()
        viewCommands.afterApply(command)
    }

    override fun onNextClick() {
        val command =
            OnNextClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (each in views)
            each.onNextClick()
        viewCommands.afterApply(command)
    }

    override fun onStartAction() {
        val command =
            OnStartActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (each in views)
            each.onStartAction()
        viewCommands.afterApply(command)
    }

    override fun onFinishAction() {
        val command =
            OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (each in views)
            each.onFinishAction()
        viewCommands.afterApply(command)
    }

    override fun hideError() {
        val command =
            HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (each in views)
            each.hideError()
        viewCommands.afterApply(command)
    }

    /**
     * Both showSnackError overloads share the tag "showSnackError" and use SkipStrategy, so
     * neither is saved: a snackbar requested while no view is attached is never shown.
     */
    override fun showSnackError(stringAt: Int) {
        val command =
            ShowSnackErrorCommand(stringAt)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (each in views)
            each.showSnackError(stringAt)
        viewCommands.afterApply(command)
    }

    override fun showSnackError(it: String?) {
        val command =
            ShowSnackError1Command(it)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (each in views)
            each.showSnackError(it)
        viewCommands.afterApply(command)
    }

    /**
     * Replays the text form of showSnackError; the text may be null and is passed on unchanged.
     */
    inner class ShowSnackError1Command(val text: String?) :
        ViewCommand<ViewSignUpTwo>(
            "showSnackError", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.showSnackError(text)
        }
    }

    inner class ShowSnackErrorCommand(val resId: Int) :
        ViewCommand<ViewSignUpTwo>(
            "showSnackError", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.showSnackError(resId)
        }
    }

    inner class HideErrorCommand :
        ViewCommand<ViewSignUpTwo>(
            "hideError", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.hideError()
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier command of the same type, so a view attaching after
     * several onFinishAction calls receives it only once.
     */
    inner class OnFinishActionCommand :
        ViewCommand<ViewSignUpTwo>(
            "onFinishAction", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.onFinishAction()
        }
    }

    /**
     * onStartAction uses SkipStrategy while onFinishAction keeps its latest call, so a view that
     * attaches after both were called replays only the finish.
     */
    inner class OnStartActionCommand :
        ViewCommand<ViewSignUpTwo>(
            "onStartAction", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.onStartAction()
        }
    }

    /**
     * Kept like onFinishAction: only the latest onNextClick is replayed to a view that attaches
     * later.
     */
    inner class OnNextClickCommand :
        ViewCommand<ViewSignUpTwo>(
            "onNextClick", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.onNextClick()
        }
    }

    inner class OnLanguageUpdateCommand :
        ViewCommand<ViewSignUpTwo>(
            "onLanguageUpdate", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ViewSignUpTwo) {
            mvpView.onLanguageUpdate()
        }
    }

}
