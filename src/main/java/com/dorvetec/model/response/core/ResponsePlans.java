/*
 * Read-only list of plans, each a nested Plan with its profile id, title, price text and two
 * flags.
 */
package com.dorvetec.model.response.core;

import java.util.List;

/** The billing plans the account can upgrade to, as the administrator set them up. */
public class ResponsePlans {

    private List<Plan> plans;

    public List<Plan> getPlans() {
        return plans;
    }

    public static class Plan {
        private String profileId;
        private String title;
        /**
         * Kept as text, not a number, so any arithmetic on it needs parsing first.
         */
        private String amount;
        /**
         * Both flags default to false when never set.
         */
        private boolean monthly;
        private boolean mostPopular;

        public String getProfileId() {
            return profileId;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isMonthly() {
            return monthly;
        }

        public boolean isMostPopular() {
            return mostPopular;
        }
    }
}
