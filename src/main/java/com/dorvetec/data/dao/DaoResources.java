package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.model.inner.ContactResLatestStatus;

/**
 * The account's resources and their shares with contacts in the local Realm store.
 */
public class DaoResources implements IDaoResources {

    @Override
    public ContactResLatestStatus getContactResSharedLatestStatus(int resourceId, long contactInternalId) {
        throw new UnsupportedOperationException("placeholder: resources");
    }
}
