package com.dorvetec.model.response.rewards;

import com.dorvetec.model.response.promos.PromoPast;

import java.util.List;

/** The ended contests with the user's results (awards), or the ended promos (promos), newest first. */
public class ResponseRewardsPast {

    private boolean status;
    private boolean promo;
    private List<Content> awards;
    private List<PromoPast> promos;

    public boolean getStatus() {
        return status;
    }

    public boolean isPromo() {
        return promo;
    }

    public List<Content> getAwards() {
        return awards;
    }

    public List<PromoPast> getPromos() {
        return promos;
    }
}
