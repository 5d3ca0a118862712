package com.dorvetec.model.entries.profile;

import io.realm.RealmObject;

/**
 * Profile details of the logged-in user, kept in the local Realm store.
 */
public class ProfileDetails extends RealmObject {

    private AccountPreferenceDetails accountPreferenceDetails;

    public AccountPreferenceDetails getAccountPreferenceDetails() {
        return accountPreferenceDetails;
    }

    public void setAccountPreferenceDetails(AccountPreferenceDetails accountPreferenceDetails) {
        this.accountPreferenceDetails = accountPreferenceDetails;
    }

    public AccountPreferenceDetails realmGet$accountPreferenceDetails() {
        return accountPreferenceDetails;
    }

    public void realmSet$accountPreferenceDetails(AccountPreferenceDetails accountPreferenceDetails) {
        this.accountPreferenceDetails = accountPreferenceDetails;
    }
}
