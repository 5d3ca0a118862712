package com.dorvetec.data.dao.iDao;

import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.model.response.contact.ContactStatusRealm;

import java.util.List;

/**
 * Local store of the account's contacts, their status history and their labels (tags).
 */
public interface IDaoContacts {

    /** The contact with this local (internal) id; ExThrowable when there is none. */
    contactRealm getContact(long internalId) throws ExThrowable;

    /** The contact with this server id; ExThrowable when there is none. */
    contactRealm getContactServerId(long contactId) throws ExThrowable;

    /** The contact's campaign and resource status dates, or null when it has none. */
    ContactStatusRealm getContactStatus(long internalId);

    /**
     * The contacts whose name, e-mail, company or phone holds the query (all for an empty one), in
     * the sort order (ISettingsController.getContactSort codes).
     */
    List<contactRealm> getContacts(String query, int sort);

    /** Keeps the server's list as the account's contacts; the local ids of known ones stay. */
    void saveContacts(List<contactRealm> contacts);

    /** Keeps one contact the server answered; returns it with its local id. */
    contactRealm saveContact(contactRealm contact);

    void deleteContact(long internalId);

    /** Every label of the account. */
    List<ItemTag> getTagsList();

    /** The label with this local id, or null. */
    ItemTag getTagById(long internalId);

    /** Saves a new label locally and has the server add it; false when it could not be saved. */
    boolean createTag(ItemTag tag);

    /** Keeps the server's labels as the account's labels. */
    void saveTags(List<ItemTag> tags);

    /** The contact's labels (checked), from its tags field. */
    List<ItemTag> getContactTags(contactRealm contact);
}
