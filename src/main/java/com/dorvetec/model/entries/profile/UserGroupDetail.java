package com.dorvetec.model.entries.profile;

import io.realm.RealmObject;

/**
 * A group (by its group code) the user belongs to, kept in the local Realm store.
 */
public class UserGroupDetail extends RealmObject {

    private int id;
    private String name;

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
}
