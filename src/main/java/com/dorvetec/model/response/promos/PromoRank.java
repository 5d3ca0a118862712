package com.dorvetec.model.response.promos;

/**
 * A row of a promo's top users board: rank ("No Activity" when none), user name, exposures and
 * user id.
 */
public class PromoRank {

    private String rank;
    private String userName;
    private String exposures;
    private String userId;

    public String getRank() {
        return rank;
    }

    public String getUserName() {
        return userName;
    }

    public String getExposures() {
        return exposures;
    }

    public String getUserId() {
        return userId;
    }
}
