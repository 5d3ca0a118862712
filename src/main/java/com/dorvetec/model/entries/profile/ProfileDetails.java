/*
 * Holds the logged-in user's profile as a Realm object: identity and contact strings, time zone,
 * plan and trial state, group feature flags, and a link to the account's AccountPreferenceDetails.
 * Only that link has setters. Every other field is read-only through this class, so strings stay
 * null and flags stay false unless something outside these methods fills them.
 */
package com.dorvetec.model.entries.profile;

import io.realm.RealmObject;

/**
 * Profile details of the logged-in user, kept in the local Realm store.
 */
public class ProfileDetails extends RealmObject {

    /**
     * May be null, so reading enableRepId1 through it needs a null check first.
     */
    private AccountPreferenceDetails accountPreferenceDetails;

    /** The profile as the server sends it: identity, details, time zone, trial and the group's features. */
    private String userId;
    private String email;
    private String firstName;
    private String lastName;
    private String fullName;
    private String phone;
    private String repId;
    private String repIdName;
    private String notificationEmail;
    /** Where the user is: Events shows the events near it. */
    private String address;
    private String photo;
    /**
     * Kept as the raw string; no method here turns it into a zone object.
     */
    private String timeZone;
    private String plan;
    private boolean trial;
    /**
     * Unparsed date text; no method here checks it against trial or cancelDate.
     */
    private String trialEnd;
    private boolean showUpgrade;
    private boolean showBillingCancel;
    private String cancelDate;
    /**
     * These flags default to false, so a feature the data never set reads as switched off.
     */
    private boolean teammate;
    private boolean events;
    private boolean leads;
    private boolean promo;
    private boolean training;
    /** The group gives its new reps the onboarding guide. */
    private boolean wizard;

    public AccountPreferenceDetails getAccountPreferenceDetails() {
        return accountPreferenceDetails;
    }

    public void setAccountPreferenceDetails(AccountPreferenceDetails accountPreferenceDetails) {
        this.accountPreferenceDetails = accountPreferenceDetails;
    }

    /**
     * Reads and writes the same field as the plain getter and setter, under the realmGet$ and
     * realmSet$ names, so a rename of the field has to touch all four.
     */
    public AccountPreferenceDetails realmGet$accountPreferenceDetails() {
        return accountPreferenceDetails;
    }

    public void realmSet$accountPreferenceDetails(AccountPreferenceDetails accountPreferenceDetails) {
        this.accountPreferenceDetails = accountPreferenceDetails;
    }
    /**
     * Each getter below returns its field as stored; none derives, trims or formats a value.
     */
    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRepId() {
        return repId;
    }

    public String getRepIdName() {
        return repIdName;
    }

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getPlan() {
        return plan;
    }

    public boolean isTrial() {
        return trial;
    }

    public String getTrialEnd() {
        return trialEnd;
    }

    public boolean isShowUpgrade() {
        return showUpgrade;
    }

    public boolean isShowBillingCancel() {
        return showBillingCancel;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public boolean isTeammate() {
        return teammate;
    }

    public boolean isEvents() {
        return events;
    }

    public boolean isLeads() {
        return leads;
    }

    public boolean isPromo() {
        return promo;
    }

    public boolean isTraining() {
        return training;
    }

    public boolean isWizard() {
        return wizard;
    }
}
