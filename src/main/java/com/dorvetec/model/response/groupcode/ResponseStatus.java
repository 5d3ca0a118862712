package com.dorvetec.model.response.groupcode;

import com.dorvetec.model.entries.profile.BrandingDetails;

/**
 * The server's answer to a group code check: whether the code is valid (status, error), the
 * group's look (branding colours, logo, extra sign-up fields), whether new users may stay free,
 * and in {@link #response} the group's account, plan and trial offer.
 */
public class ResponseStatus {

    private boolean status;
    private String error;
    private String logo;
    private BrandingDetails brandingColor;
    private BrandingInfo brandingInfo;
    private boolean allowFree;
    private boolean allowStandardUserOnSignUp;

    public Response response;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public String getLogo() {
        return logo;
    }

    public BrandingDetails getBrandingColor() {
        return brandingColor;
    }

    public BrandingInfo getBrandingInfo() {
        return brandingInfo;
    }

    public boolean isAllowFree() {
        return allowFree;
    }

    public boolean isAllowStandardUserOnSignUp() {
        return allowStandardUserOnSignUp;
    }

    /**
     * The group's account and plan, and the trial flags that NewUserData.setOfferId turns into the
     * plan dialog.
     */
    public static class Response {

        private int accountId;
        private String plan;
        private boolean pathThrow;

        public boolean trialEnabled;
        public boolean freeTrial;
        public boolean promoTrial;
        public boolean passThrough;
        public String paidTrialAmount;
        public String paidTrialDays;
        public String trialDays;

        public int getAccountId() {
            return accountId;
        }

        public String getPlan() {
            return plan;
        }

        public boolean isPathThrow() {
            return pathThrow;
        }

        public String getTrialDays() {
            return trialDays;
        }
    }
}
