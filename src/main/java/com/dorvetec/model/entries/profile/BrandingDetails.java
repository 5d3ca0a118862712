package com.dorvetec.model.entries.profile;

import io.realm.RealmObject;

/**
 * The colours a group brands the app with (as "#RRGGBB"), kept in the local Realm store.
 * primaryColor stands for the app's primary (green) colour, secondaryColor for its accent (blue).
 */
public class BrandingDetails extends RealmObject {

    private String primaryColor;
    private String secondaryColor;

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }
}
