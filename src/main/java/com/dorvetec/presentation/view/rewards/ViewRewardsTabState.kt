/*
 * Records each call a presenter makes on the rewards tab view as a command object and forwards it
 * to every attached view. Each interface method builds its command and passes it to
 * viewCommands.beforeApply, so the command's strategy can update the queue that Moxy replays to
 * views that attach later. Then, only if a view is attached, it calls the same method on every
 * entry in views and finishes with afterApply. Commands under AddToEndSingleStrategy stay queued,
 * and a newer command of the same class replaces the older one. SkipStrategy commands reach only
 * the views attached at call time, and the queue and views set in MvpViewState are shared by all
 * methods here.
 */
package com.dorvetec.presentation.view.rewards

import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ViewRewardsTab itself, so a presenter can call it as if it were the view while real
 * views come and go. There is one inner command class per view method, plus a second one for the
 * String overload of showSnackError.
 */
class `ViewRewardsTab$$State`: MvpViewState<ViewRewardsTab>(), ViewRewardsTab {
    /**
     * The value is kept in the command so a view that attaches later is given the same caption on
     * replay. A second setCaption call drops the first queued command, so only the latest caption
     * is replayed.
     */
    inner class SetCaptionCommand(val value: String): ViewCommand<ViewRewardsTab>("setCaption", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setCaption(value)
        }
    }
    inner class SetDescriptionCommand(val value: String): ViewCommand<ViewRewardsTab>("setDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setDescription(value)
        }
    }
    inner class SetDatesCommand(val value: String): ViewCommand<ViewRewardsTab>("setDates", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setDates(value)
        }
    }
    inner class SetActiveContactsCommand(val value: String): ViewCommand<ViewRewardsTab>("setActiveContacts", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setActiveContacts(value)
        }
    }
    inner class SetContactToGoCommand(val value: String): ViewCommand<ViewRewardsTab>("setContactToGo", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setContactToGo(value)
        }
    }
    inner class SetDaysLeftCommand(val value: String): ViewCommand<ViewRewardsTab>("setDaysLeft", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setDaysLeft(value)
        }
    }
    /**
     * Example: setPercent(30) and then setPercent(55) while no view is attached leave a single
     * SetPercentCommand holding 55, so a new view is set to 55 only.
     */
    inner class SetPercentCommand(val value: Int): ViewCommand<ViewRewardsTab>("setPercent", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setPercent(value)
        }
    }
    inner class SetMoneyCommand(val value: Int): ViewCommand<ViewRewardsTab>("setMoney", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setMoney(value)
        }
    }
    /**
     * Label and percent travel together in one command, so a replay never pairs a new label with
     * an old percent.
     */
    inner class SetRankCommand(val label: String, val percent: Int): ViewCommand<ViewRewardsTab>("setRank", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setRank(label, percent)
        }
    }
    inner class SetViewTypeCommand(val type: Int): ViewCommand<ViewRewardsTab>("setViewType", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setViewType(type)
        }
    }
    /**
     * Because it is a different class from SetRankCommand, it does not replace a queued setRank.
     * For example, setRank(label, 40) followed by setRankNotAvailable() queues both in that order.
     * A later setRank removes SetRankCommand and appends it again, so the replay order follows the
     * most recent calls.
     */
    inner class SetRankNotAvailableCommand: ViewCommand<ViewRewardsTab>("setRankNotAvailable", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setRankNotAvailable()
        }
    }
    /**
     * Holds the very list passed in, and nothing here copies it, so changes made to that list
     * after the call would show up when the command is replayed.
     */
    inner class SetRankListCommand(val rankList: List<RankContentItem>): ViewCommand<ViewRewardsTab>("setRankList", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setRankList(rankList)
        }
    }
    inner class SetRankPromoCommand(val rankList: List<PromoRank>): ViewCommand<ViewRewardsTab>("setRankPromo", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setRankPromo(rankList)
        }
    }
    inner class SetRecognitionListCommand(val recognitionList: List<RecognitionBoard>): ViewCommand<ViewRewardsTab>("setRecognitionList", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setRecognitionList(recognitionList)
        }
    }
    /**
     * Kept like the other AddToEndSingle values, so a view that attaches later receives the latest
     * time zone string.
     */
    inner class SetTimeZoneCommand(val timezone: String): ViewCommand<ViewRewardsTab>("setTimeZone", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setTimeZone(timezone)
        }
    }
    /**
     * Under SkipStrategy this command is not queued, so only the view attached at the time shows the
     * popup.
     */
    inner class ShowModelDescriptionPopupCommand: ViewCommand<ViewRewardsTab>("showModelDescriptionPopup", SkipStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.showModelDescriptionPopup()
        }
    }
    inner class SetPromoDetailsVisibleCommand: ViewCommand<ViewRewardsTab>("setPromoDetailsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.setPromoDetailsVisible()
        }
    }
    /**
     * Skipped rather than queued, unlike OnFinishActionCommand below. If onStartAction and
     * onFinishAction both run while no view is attached, a new view only has onFinishAction
     * replayed, so it starts in the finished state.
     */
    inner class OnStartActionCommand: ViewCommand<ViewRewardsTab>("onStartAction", SkipStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.onStartAction()
        }
    }
    inner class OnFinishActionCommand: ViewCommand<ViewRewardsTab>("onFinishAction", AddToEndSingleStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.onFinishAction()
        }
    }
    /**
     * Not queued, so it cannot clear an error on a view that attaches later. The snack error
     * commands are skipped too, so such a view also never receives the error.
     */
    inner class HideErrorCommand: ViewCommand<ViewRewardsTab>("hideError", SkipStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.hideError()
        }
    }
    inner class ShowSnackErrorCommand(val resId: Int): ViewCommand<ViewRewardsTab>("showSnackError", SkipStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.showSnackError(resId)
        }
    }
    /**
     * A separate class is needed because this String overload shares its method name with the Int
     * overload. Both classes carry the tag "showSnackError", and since both are skipped, neither
     * is kept for replay.
     */
    inner class ShowSnackError1Command(val text: String): ViewCommand<ViewRewardsTab>("showSnackError", SkipStrategy::class.java) {
        override fun apply(t: ViewRewardsTab) {
            t.showSnackError(text)
        }
    }

    /**
     * beforeApply runs first and outside the view check, so the queue records the caption even
     * when hasNotView() is true and nothing is shown yet. Without this step, a view that attaches
     * later would miss the caption.
     */
    override fun setCaption(caption: String) {
        val command = SetCaptionCommand(caption)
        viewCommands.beforeApply(command)
        // With no view attached, the method stops here and afterApply is not called.
        if (!hasNotView()) {
            views.forEach {
                it.setCaption(caption)
            }
            // afterApply runs only after every attached view has received the call, which lets the
            // strategy adjust the queue once the command has been delivered.
            viewCommands.afterApply(command)
        }
    }

    override fun setDescription(description: String) {
        val command = SetDescriptionCommand(description)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setDescription(description)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setDates(dates: String) {
        val command = SetDatesCommand(dates)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setDates(dates)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setActiveContacts(activeContacts: String) {
        val command = SetActiveContactsCommand(activeContacts)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setActiveContacts(activeContacts)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setContactToGo(contactToGo: String) {
        val command = SetContactToGoCommand(contactToGo)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setContactToGo(contactToGo)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setDaysLeft(daysLeft: String) {
        val command = SetDaysLeftCommand(daysLeft)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setDaysLeft(daysLeft)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The Int is passed through unchanged, and no range is enforced here.
     */
    override fun setPercent(percent: Int) {
        val command = SetPercentCommand(percent)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setPercent(percent)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setMoney(money: Int) {
        val command = SetMoneyCommand(money)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setMoney(money)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setRank(label: String, percent: Int) {
        val command = SetRankCommand(label, percent)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setRank(label, percent)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The type is an Int code forwarded as is; what each value means is decided by the view.
     */
    override fun setViewType(type: Int) {
        val command = SetViewTypeCommand(type)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setViewType(type)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Calling this does not clear a queued SetRankCommand, so a replay can still apply a rank
     * before or after this state.
     */
    override fun setRankNotAvailable() {
        val command = SetRankNotAvailableCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setRankNotAvailable()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setRankList(rankList: List<RankContentItem>) {
        val command = SetRankListCommand(rankList)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setRankList(rankList)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setRankPromo(rankList: List<PromoRank>) {
        val command = SetRankPromoCommand(rankList)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setRankPromo(rankList)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setRecognitionList(recognitionList: List<RecognitionBoard>) {
        val command = SetRecognitionListCommand(recognitionList)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setRecognitionList(recognitionList)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setTimeZone(timezone: String) {
        val command = SetTimeZoneCommand(timezone)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setTimeZone(timezone)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Every view attached at this moment opens the popup, one call per view in views.
     */
    override fun showModelDescriptionPopup() {
        val command = ShowModelDescriptionPopupCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.showModelDescriptionPopup()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun setPromoDetailsVisible() {
        val command = SetPromoDetailsVisibleCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.setPromoDetailsVisible()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun onStartAction() {
        val command = OnStartActionCommand()
        // For this Skip command, beforeApply leaves the queue unchanged, so a call made with no
        // view attached is lost.
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.onStartAction()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun onFinishAction() {
        // Queued under AddToEndSingleStrategy, the latest onFinishAction is replayed to each view
        // that attaches, until another call of this method replaces it.
        val command = OnFinishActionCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.onFinishAction()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Sent only to views that are attached right now; calling it while detached has no later
     * effect.
     */
    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.hideError()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The resource id goes to the views unresolved, so turning it into text happens in the view.
     */
    override fun showSnackError(resId: Int) {
        val command = ShowSnackErrorCommand(resId)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.showSnackError(resId)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Kotlin picks this overload by argument type. It builds ShowSnackError1Command, which keeps
     * the two overloads as distinct command classes.
     */
    override fun showSnackError(text: String) {
        val command = ShowSnackError1Command(text)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach {
                it.showSnackError(text)
            }
            viewCommands.afterApply(command)
        }
    }
}
