package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.inner.ContactResLatestStatus;

/**
 * Local store of the account's resources and what was shared with contacts.
 */
public interface IDaoResources {

    /** The latest share of this resource with this contact, or null when it was never shared. */
    ContactResLatestStatus getContactResSharedLatestStatus(int resourceId, long contactInternalId);
}
