package com.dorvetec.model.response.rewards;

/**
 * A contest or promo as the server describes it (dates as yyyy-MM-dd), with the user's figures in
 * it when it is the current one: actions counted, rank ("No Activity" when none), completion
 * percentage and days left.
 */
public class RewardItem {

    private long id;
    private String name;
    private String description;
    private String rules;
    private String startDate;
    private String endDate;
    private String awardTypeId;
    private String awardType;
    private int goal;
    private int money;
    private int active;
    private String rank;
    private int rankPercentage;
    private int daysLeft;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getRules() {
        return rules;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getAwardTypeId() {
        return awardTypeId;
    }

    public String getAwardType() {
        return awardType;
    }

    public int getGoal() {
        return goal;
    }

    public int getMoney() {
        return money;
    }

    public int getActive() {
        return active;
    }

    public String getRank() {
        return rank;
    }

    public int getRankPercentage() {
        return rankPercentage;
    }

    public int getDaysLeft() {
        return daysLeft;
    }
}
