package com.dorvetec.model.response.promos;

import com.dorvetec.model.response.rewards.RewardItem;

/** One promo with its rules (promo), or the user's result in it (details). */
public class ResponsePromo {

    private boolean status;
    private RewardItem promo;
    private PromoDetails details;

    public boolean getStatus() {
        return status;
    }

    public RewardItem getPromo() {
        return promo;
    }

    public PromoDetails getDetails() {
        return details;
    }
}
