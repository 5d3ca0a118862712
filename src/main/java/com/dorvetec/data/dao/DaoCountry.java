/*
 * Reads and replaces the stored country and state lists in the default Realm. Each method opens
 * its own instance in try-with-resources, so the instance is closed before the method returns and
 * only plain values or detached copies leave it. saveCountries clears both tables and writes the
 * new lists inside one transaction.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.model.entries.country.countryRealm;
import com.dorvetec.model.entries.country.stateRealm;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Countries and states in the local Realm store.
 */
public class DaoCountry implements IDaoCountry {

    @Override
    public String getCountryAB(int countryId) {
        // Only the short name, a plain String, leaves this method, because the instance closes at
        // the end of the try.
        try (Realm realm = Realm.getDefaultInstance()) {
            countryRealm country = realm.where(countryRealm.class).equalTo("id", countryId).findFirst();
            // An unknown id yields "" rather than null.
            return country == null ? "" : country.getSortName();
        }
    }

    @Override
    public String getStateAB(int stateId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            stateRealm state = realm.where(stateRealm.class).equalTo("id", stateId).findFirst();
            return state == null ? "" : state.getAbbreviation();
        }
    }

    @Override
    public void saveCountries(List<countryRealm> countries, List<stateRealm> states) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The deletes and the inserts share one transaction, so if any step throws,
            // executeTransaction cancels it and the old rows stay.
            realm.executeTransaction(r -> {
                r.delete(countryRealm.class);
                r.delete(stateRealm.class);
                // A null list is skipped, so that table ends up empty after the deletes above.
                if (countries != null) r.copyToRealmOrUpdate(countries);
                if (states != null) r.copyToRealmOrUpdate(states);
            });
        }
    }

    @Override
    public List<countryRealm> getCountries() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the rows, so the returned list can still be read after the
            // instance is closed.
            return new ArrayList<>(realm.copyFromRealm(realm.where(countryRealm.class).findAll()));
        }
    }

    @Override
    public List<stateRealm> getStates(int countryId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // An unknown country id gives an empty list.
            return new ArrayList<>(realm.copyFromRealm(
                    realm.where(stateRealm.class).equalTo("countryId", countryId).findAll()));
        }
    }
}
