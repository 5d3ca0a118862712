package com.dorvetec.model.response.promos;

import io.realm.RealmObject;

/**
 * A past promo (incentive) of the account. Its details for the user are loaded on demand and kept
 * here. awardTypeId 0 shows the completion percentage.
 */
public class PromoPast extends RealmObject {

    private long incentiveId;
    private String name;
    private String endDate;
    private Integer awardTypeId;
    private PromoDetails promoDetails;

    public long getIncentiveId() {
        return incentiveId;
    }

    public String getName() {
        return name;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getAwardTypeId() {
        return awardTypeId;
    }

    public PromoDetails getPromoDetails() {
        return promoDetails;
    }

    public void setPromoDetails(PromoDetails promoDetails) {
        this.promoDetails = promoDetails;
    }
}
