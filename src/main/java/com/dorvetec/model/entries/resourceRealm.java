package com.dorvetec.model.entries;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A resource the user can send to contacts, kept in the local Realm store: one of the account's
 * (set up by the administrator) or one of the user's own (own). A resource is a link (url), a
 * text, or both; type is "video", "document", "link" or "text".
 */
public class resourceRealm extends RealmObject {

    @PrimaryKey
    private long id;
    private long categoryId;
    private String name;
    private String type;
    private String url;
    private String text;
    private String videoDuration;
    private boolean own;

    public long getId() {
        return id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public boolean isOwn() {
        return own;
    }
}
