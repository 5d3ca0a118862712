package com.dorvetec.data.dao;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.model.response.contact.ContactStatusRealm;

import java.util.List;

/**
 * Contacts, their status history and labels in the local Realm store. Provided by
 * DaoProvider.provideDaoContacts.
 */
public class DaoContacts implements IDaoContacts {

    private final IAccountController accountController;
    private final IDaoNotes daoNotes;
    private final IDaoCampaign daoCampaign;

    public DaoContacts(IAccountController accountController, IDaoNotes daoNotes, IDaoCampaign daoCampaign) {
        this.accountController = accountController;
        this.daoNotes = daoNotes;
        this.daoCampaign = daoCampaign;
    }

    @Override
    public contactRealm getContact(long internalId) throws ExThrowable {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    @Override
    public contactRealm getContactServerId(long contactId) throws ExThrowable {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    @Override
    public ContactStatusRealm getContactStatus(long internalId) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    @Override
    public List<ItemTag> getTagsList() {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    @Override
    public ItemTag getTagById(long internalId) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    @Override
    public boolean createTag(ItemTag tag) {
        throw new UnsupportedOperationException("placeholder: contacts");
    }
}
