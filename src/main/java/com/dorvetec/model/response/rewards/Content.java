package com.dorvetec.model.response.rewards;

/**
 * A past award period of the user. awardTypeId "1" and "2" show the completion percentage;
 * awardType "Top X Users Qualify" shows the rank label instead.
 */
public class Content {

    public String endDate;
    public int awardsEarned;
    private String name;
    private String awardTypeId;
    private String awardType;
    private double rankPercentage;
    private String rankLabel;

    public String getName() {
        return name;
    }

    public String getAwardTypeId() {
        return awardTypeId;
    }

    public String getAwardType() {
        return awardType;
    }

    public double getRankPercentage() {
        return rankPercentage;
    }

    public String getRankLabel() {
        return rankLabel;
    }
}
