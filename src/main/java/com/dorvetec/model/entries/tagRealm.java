package com.dorvetec.model.entries;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A contact label of the account, kept in the local Realm store. internalId is the local key;
 * tagId is the server's id, the same as internalId until the server has the label.
 */
public class tagRealm extends RealmObject {

    @PrimaryKey
    private long internalId;
    private long tagId;
    private String name;
    private int source;
    private long accountId;

    public long getInternalId() {
        return internalId;
    }

    public void setInternalId(long internalId) {
        this.internalId = internalId;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }
}
