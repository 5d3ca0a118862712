package com.dorvetec.model.entries.country;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A country for the event filter, kept in the local Realm store. sortName is its short code
 * (e.g. "US").
 */
public class countryRealm extends RealmObject {

    @PrimaryKey
    private int id;
    private String name;
    private String sortName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }
}
