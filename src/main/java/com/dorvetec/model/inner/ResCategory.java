/*
 * Stores a resource category's id and name as a Realm object with plain accessors.
 */
package com.dorvetec.model.inner;

import io.realm.RealmObject;

/**
 * A resource category as the category spinner lists it.
 */
public class ResCategory extends RealmObject {

    private long id;
    private String name;

    /**
     * Realm needs a public no-argument constructor to create instances, so keep it.
     */
    public ResCategory() {
    }

    public ResCategory(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
