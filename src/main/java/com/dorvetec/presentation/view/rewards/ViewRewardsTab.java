/*
 * Declares what a presenter tells the rewards tab. The Moxy view state built from these
 * annotations queues each call. All calls but one use AddToEndSingleStrategy, so only the latest
 * call of each method stays queued and is replayed to a view that attaches later, for example
 * after a rotation.
 */
package com.dorvetec.presentation.view.rewards;

import com.dorvetec.model.response.promos.PromoRank;
import com.dorvetec.model.response.promos.RecognitionBoard;
import com.dorvetec.model.response.rewards.topUser.RankContentItem;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The rewards (or promos) tab: the current contest, the user's rank and money, the top lists and
 * the recognition board.
 */
public interface ViewRewardsTab extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCaption(String caption);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDescription(String description);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDates(String dates);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActiveContacts(String activeContacts);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContactToGo(String contactToGo);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDaysLeft(String daysLeft);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPercent(int percent);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMoney(int money);

    /**
     * The label and the percent travel in one command, so a replayed state never pairs a label
     * with a percent from another call.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRank(String label, int percent);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setViewType(int type);

    /**
     * This is a separate command from setRank. AddToEndSingleStrategy drops only earlier calls of
     * the same method, so a queued setRank and a queued setRankNotAvailable both replay, in the
     * order of their latest calls.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRankNotAvailable();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRankList(List<RankContentItem> rankList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRankPromo(List<PromoRank> rankList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRecognitionList(List<RecognitionBoard> recognitionList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTimeZone(String timezone);

    /**
     * Under SkipStrategy the popup opens only on views that are attached at the time of the call.
     * It is not shown again when a view reattaches.
     */
    @StateStrategyType(SkipStrategy.class)
    void showModelDescriptionPopup();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPromoDetailsVisible();
}
