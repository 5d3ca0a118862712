package com.dorvetec.model.response.rewards.topUser;

/**
 * A row of the top users board: rank ("No Activity" when none), name, exposures and user id.
 */
public class RankContentItem {

    private String rank;
    private String name;
    private String exposures;
    private String userId;

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getExposures() {
        return exposures;
    }

    public String getUserId() {
        return userId;
    }
}
