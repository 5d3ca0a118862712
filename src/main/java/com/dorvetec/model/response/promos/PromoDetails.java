package com.dorvetec.model.response.promos;

import io.realm.RealmObject;

/**
 * The user's result in a past promo: completion percentage, awards earned, award type and rank
 * ("No Activity" when none).
 */
public class PromoDetails extends RealmObject {

    private int rankPercentage;
    private int awardsEarned;
    private String awardType;
    private String rank;

    public int getRankPercentage() {
        return rankPercentage;
    }

    public int getAwardsEarned() {
        return awardsEarned;
    }

    public String getAwardType() {
        return awardType;
    }

    public String getRank() {
        return rank;
    }
}
