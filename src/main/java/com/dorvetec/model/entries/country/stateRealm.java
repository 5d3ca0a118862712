/*
 * Realm record of one state. It is tied to its country only through the number countryId, which
 * matches a countryRealm id; there is no Realm link object.
 */
package com.dorvetec.model.entries.country;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A state (region) of a country for the event filter, kept in the local Realm store.
 */
public class stateRealm extends RealmObject {

    /**
     * Unique key among stored states.
     */
    @PrimaryKey
    private int id;
    /**
     * Holds countryRealm's id, not its short code.
     */
    private int countryId;
    private String name;
    private String abbreviation;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }
}
