package com.dorvetec.model.inner;

import java.io.Serializable;

/**
 * Everything the sign-up wizard collects for a new account: the person, the password, the group
 * (code, account id, plan, trial) and the notification choices. ActivityLogin fills it page by page
 * and completeRegistrations picks the plan dialog by {@link #getOfferId()}.
 */
public class NewUserData implements Serializable {

    /** The offer ids that ActivityLogin.completeRegistrations switches on. */
    public static final String OFFER_PAY_OFFER = "ConfirmationPayOfferDialog";
    public static final String OFFER_PAY_OFFER_ONE_OPTION = "ConfirmationPayOfferOneOptionDialog";
    public static final String OFFER_PAY_TRIAL = "ConfirmationPayTrialDialog";
    public static final String OFFER_NO_DIALOG = "NoDialog";
    public static final String OFFER_USER_PAY = "ConfirmationUserPayDialog";

    private String email;
    private String phone;
    private String firstName;
    private String lastName;
    private String repId;
    private String repId2;
    private String password;
    private String password1;
    private String additionalEmailNotification;
    private String groupCode;
    private String salt;
    private String status;
    private String roleId;
    private String passwordPay;

    private int myWeeklyStats;
    private int emailsFromAdministrators;
    private int eventNotifications;
    private int linkTrackingNotify;
    private int rewardNotifications;
    private int accountId;
    private int countryId;
    private int stateId;

    /** Until the group code has been checked the plan is "free". */
    private String plan = "free";
    private String planAmount;
    private String days;
    private boolean pathThrow;
    private boolean allowFree;

    private String offerId;
    private boolean discount;
    private String paidTrialAmount;
    private String paidTrialDays;
    private String trialDays;
    private boolean hideTrialInfo;

    public NewUserData() {
    }

    // The person

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getRepId() {
        return repId;
    }

    public void setRepId(String repId) {
        this.repId = repId;
    }

    public String getRepId2() {
        return repId2;
    }

    public void setRepId2(String repId2) {
        this.repId2 = repId2;
    }

    public void setAdditionalEmailNotification(String additionalEmailNotification) {
        this.additionalEmailNotification = additionalEmailNotification;
    }

    // Password

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** The confirmation typed under the password. */
    public String getPassword1() {
        return password1;
    }

    public void setPassword1(String password1) {
        this.password1 = password1;
    }

    public void setPasswordPay(String passwordPay) {
        this.passwordPay = passwordPay;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    // Group and account

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    // Notification choices (1 on, 0 off)

    public void setMyWeeklyStats(int myWeeklyStats) {
        this.myWeeklyStats = myWeeklyStats;
    }

    public void setEmailsFromAdministrators(int emailsFromAdministrators) {
        this.emailsFromAdministrators = emailsFromAdministrators;
    }

    public void setEventNotifications(int eventNotifications) {
        this.eventNotifications = eventNotifications;
    }

    public void setLinkTrackingNotify(int linkTrackingNotify) {
        this.linkTrackingNotify = linkTrackingNotify;
    }

    public void setRewardNotifications(int rewardNotifications) {
        this.rewardNotifications = rewardNotifications;
    }

    // Plan

    /** "free", "payed", or the group's plan name. Never null. */
    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan == null ? "free" : plan;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    /** The plan's day count, as set by {@link #setDaysCount(String)}. */
    public String getDays() {
        return days;
    }

    public void setDaysCount(String days) {
        this.days = days;
    }

    /** Whether the group sends new users through a plan choice before the account is made. */
    public boolean isPathThrow() {
        return pathThrow;
    }

    public void setPathThrow(boolean pathThrow) {
        this.pathThrow = pathThrow;
    }

    /** Whether the group lets a user stay on the free plan. */
    public boolean isAllowFree() {
        return allowFree;
    }

    public void setAllowFree(boolean allowFree) {
        this.allowFree = allowFree;
    }

    // Offer and trial

    /**
     * Maps the group's four trial flags to the offer dialog of completeRegistrations. The first
     * rule that matches wins:
     * <ol>
     * <li>passThrough: the user pays straight away (first charge is the paid trial) -
     * {@link #OFFER_USER_PAY};</li>
     * <li>promoTrial: a promotional trial, one option - {@link #OFFER_PAY_OFFER_ONE_OPTION};</li>
     * <li>trialEnabled and freeTrial: upgrade now or start the free trial -
     * {@link #OFFER_PAY_TRIAL};</li>
     * <li>trialEnabled: upgrade now, or a paid trial when its amount and days are known -
     * {@link #OFFER_PAY_OFFER};</li>
     * <li>freeTrial alone: free days without a trial offer - {@link #OFFER_NO_DIALOG};</li>
     * <li>none: null, which gets the plain plan dialog.</li>
     * </ol>
     * A promotional trial counts as a discount ({@link #isDiscount()}).
     */
    public void setOfferId(boolean trialEnabled, boolean freeTrial, boolean promoTrial, boolean passThrough) {
        if (passThrough) {
            offerId = OFFER_USER_PAY;
        } else if (promoTrial) {
            offerId = OFFER_PAY_OFFER_ONE_OPTION;
        } else if (trialEnabled && freeTrial) {
            offerId = OFFER_PAY_TRIAL;
        } else if (trialEnabled) {
            offerId = OFFER_PAY_OFFER;
        } else if (freeTrial) {
            offerId = OFFER_NO_DIALOG;
        } else {
            offerId = null;
        }
        discount = promoTrial && !passThrough;
    }

    /** One of the OFFER_ constants, or null when the group offers no trial. */
    public String getOfferId() {
        return offerId;
    }

    public boolean isDiscount() {
        return discount;
    }

    public void setPaidTrial(String paidTrialAmount, String paidTrialDays) {
        this.paidTrialAmount = paidTrialAmount;
        this.paidTrialDays = paidTrialDays;
    }

    public String getPaidTrialAmount() {
        return paidTrialAmount;
    }

    public String getPaidTrialDays() {
        return paidTrialDays;
    }

    public String getTrialDays() {
        return trialDays;
    }

    public void setTrialDays(String trialDays) {
        this.trialDays = trialDays;
    }

    /** Clears {@link #isHideTrialInfo()}: the card screen shows the trial. */
    public void showTrial() {
        hideTrialInfo = false;
    }

    /** Sets {@link #isHideTrialInfo()}: the user chose to upgrade, so no trial is shown. */
    public void hideTrial() {
        hideTrialInfo = true;
    }

    public boolean isHideTrialInfo() {
        return hideTrialInfo;
    }
}
