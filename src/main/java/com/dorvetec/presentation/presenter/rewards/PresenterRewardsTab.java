/*
 * Loads the current contest or promo once and spreads it over the view's setters. The award type
 * picks the top or goal layout. Without a current item, only the time zone, TYPE_NONE and the
 * recognition list are set. Null text and lists from the response become "" or empty lists before
 * they reach the view. currentId keeps the shown item's id for getCurrentId once a load has run.
 */
package com.dorvetec.presentation.presenter.rewards;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.rewards.RewardItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.rewards.ViewRewardsTab;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter of the rewards tab: the current contest (or promo, for groups that run promos) with
 * the user's progress and rank, its board and the recognition board.
 */
public class PresenterRewardsTab extends BasePresenter<ViewRewardsTab> {

    /** View types: nothing running, a goal to reach, a place among the top users. */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_GOAL = 1;
    public static final int TYPE_TOP = 2;

    /**
     * A rank equal to this text, in any letter case, is treated like an empty rank.
     */
    private static final String NO_ACTIVITY = "No Activity";
    /**
     * An award type equal to this text, ignoring case, selects TYPE_TOP; any other type, null
     * included, selects TYPE_GOAL.
     */
    private static final String TOP_X = "Top X Users Qualify";

    @Inject
    IPromosContestService promoService;
    @Inject
    IDateFormatter dateFormatter;

    /**
     * Stays 0 until a load returns a current item; a later load without one leaves the old id in
     * place.
     */
    private long currentId;

    public PresenterRewardsTab() {
        RFApplication.component().inject(this);
    }

    /** The id of the promo shown, for its details. */
    public long getCurrentId() {
        return currentId;
    }

    public void initViewsState() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(promoService.performGetCurrent(response -> {
            getViewState().onFinishAction();
            if (!response.getStatus()) {
                getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
                return;
            }
            // Set before the null check, so the time zone reaches the view in the TYPE_NONE state
            // too.
            getViewState().setTimeZone(response.getTimeZone() == null ? "" : response.getTimeZone());
            RewardItem current = response.getCurrent();
            if (current == null) {
                getViewState().setViewType(TYPE_NONE);
            } else {
                currentId = current.getId();
                // For example, "top x users qualify" gives TYPE_TOP, and "Reach 50" gives
                // TYPE_GOAL.
                getViewState().setViewType(TOP_X.equalsIgnoreCase(current.getAwardType()) ? TYPE_TOP : TYPE_GOAL);
                getViewState().setCaption(text(current.getName()));
                getViewState().setDescription(text(current.getDescription()));
                getViewState().setDates(dateFormatter.rewardsDate(current.getStartDate()) + " - "
                        + dateFormatter.rewardsDate(current.getEndDate()));
                getViewState().setActiveContacts(String.valueOf(current.getActive()));
                // Floored at zero: goal 50 with 62 active gives "0", not "-12"; goal 50 with 38
                // active gives "12".
                getViewState().setContactToGo(String.valueOf(Math.max(0, current.getGoal() - current.getActive())));
                getViewState().setDaysLeft(String.valueOf(current.getDaysLeft()));
                // Capped for the progress display: 130 is shown as 100, while setRank below still
                // gets the raw 130.
                getViewState().setPercent(Math.min(100, current.getRankPercentage()));
                getViewState().setMoney(current.getMoney());
                // TextUtils.isEmpty covers both null and "", so a missing rank also shows as not
                // available.
                if (TextUtils.isEmpty(current.getRank()) || NO_ACTIVITY.equalsIgnoreCase(current.getRank())) {
                    getViewState().setRankNotAvailable();
                } else {
                    getViewState().setRank(current.getRank(), current.getRankPercentage());
                }
                // A promo response shows the promo ranks and the details entry; otherwise the top
                // users fill the rank list.
                if (response.isPromo()) {
                    getViewState().setRankPromo(response.getPromoRanks() == null ? new ArrayList<>() : response.getPromoRanks());
                    getViewState().setPromoDetailsVisible();
                } else {
                    getViewState().setRankList(response.getTopUsers() == null ? new ArrayList<>() : response.getTopUsers());
                }
            }
            // Runs for every successful response, with or without a current item.
            getViewState().setRecognitionList(response.getRecognition() == null ? new ArrayList<>() : response.getRecognition());
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }

    /** The info button next to the award: how this kind of award is earned. */
    public void onModelInfoClick() {
        getViewState().showModelDescriptionPopup();
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
