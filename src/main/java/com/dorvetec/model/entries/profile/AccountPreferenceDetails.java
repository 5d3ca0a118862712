package com.dorvetec.model.entries.profile;

import io.realm.RealmObject;

/**
 * Preferences of the user's account, kept in the local Realm store. enableRepId1 is "1" when the
 * account asks for the rep id.
 */
public class AccountPreferenceDetails extends RealmObject {

    private String enableRepId1;

    public String getEnableRepId1() {
        return enableRepId1;
    }

    public void setEnableRepId1(String enableRepId1) {
        this.enableRepId1 = enableRepId1;
    }

    public String realmGet$enableRepId1() {
        return enableRepId1;
    }

    public void realmSet$enableRepId1(String enableRepId1) {
        this.enableRepId1 = enableRepId1;
    }
}
