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

    /** The contact's campaign and resource status dates, or null. */
    ContactStatusRealm getContactStatus(long internalId);

    /** Every label of the account. */
    List<ItemTag> getTagsList();

    /** The label with this local id, or null. */
    ItemTag getTagById(long internalId);

    /** Saves a new label locally; false when it could not be saved. */
    boolean createTag(ItemTag tag);
}
