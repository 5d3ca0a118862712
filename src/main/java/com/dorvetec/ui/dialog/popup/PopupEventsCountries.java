/*
 * Supplies PopupEventsState's builder for countryRealm items: each row shows getName, and
 * setSelected is compared with getId.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;

import com.dorvetec.model.entries.country.countryRealm;

/**
 * The events filter's country list: PopupEventsState's list popup over countries.
 */
public final class PopupEventsCountries {

    /**
     * Holds only a static factory, so no instances are made.
     */
    private PopupEventsCountries() {
    }

    public static PopupEventsState.Builder<countryRealm> newBuilder(Activity activity) {
        return new PopupEventsState.Builder<>(activity, new PopupEventsState.Naming<countryRealm>() {
            public String name(countryRealm item) {
                return item.getName();
            }

            public long id(countryRealm item) {
                return item.getId();
            }
        });
    }
}
