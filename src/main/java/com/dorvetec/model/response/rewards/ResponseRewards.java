package com.dorvetec.model.response.rewards;

import com.dorvetec.model.response.promos.PromoRank;
import com.dorvetec.model.response.promos.RecognitionBoard;
import com.dorvetec.model.response.rewards.topUser.RankContentItem;

import java.util.List;

/**
 * The rewards tab's answer: whether the group runs promos (else contests), the account's time
 * zone, the current one (null when none runs), its board (topUsers for a contest, promoRanks for
 * a promo) and the recognition board.
 */
public class ResponseRewards {

    private boolean status;
    private boolean promo;
    private String timeZone;
    private RewardItem current;
    private List<RankContentItem> topUsers;
    private List<PromoRank> promoRanks;
    private List<RecognitionBoard> recognition;

    public boolean getStatus() {
        return status;
    }

    public boolean isPromo() {
        return promo;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public RewardItem getCurrent() {
        return current;
    }

    public List<RankContentItem> getTopUsers() {
        return topUsers;
    }

    public List<PromoRank> getPromoRanks() {
        return promoRanks;
    }

    public List<RecognitionBoard> getRecognition() {
        return recognition;
    }
}
