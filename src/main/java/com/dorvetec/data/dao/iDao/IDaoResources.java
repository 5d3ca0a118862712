package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.entries.resourceRealm;
import com.dorvetec.model.entries.resourceShareRealm;
import com.dorvetec.model.inner.ContactResLatestStatus;
import com.dorvetec.model.inner.ItemResourceTree;
import com.dorvetec.model.inner.ResCategory;
import com.dorvetec.model.response.resources.ResponseResources;

import java.util.List;

/**
 * Local store of the account's resources and what was shared with contacts.
 */
public interface IDaoResources {

    /** The latest share of this resource with this contact, or null when it was never shared. */
    ContactResLatestStatus getContactResSharedLatestStatus(int resourceId, long contactInternalId);

    /** Replaces the stored categories, resources and shares with the server's. */
    void saveResources(ResponseResources response);

    void saveResource(resourceRealm resource);

    /** Keeps the share and marks the contact's resource status as sent. */
    void saveShare(resourceShareRealm share);

    List<ResCategory> getCategories();

    resourceRealm getResource(long id);

    /**
     * The tree rows: each category (level 0, expandable) followed by its resources (level 1)
     * whose name holds the query; categories without such resources are left out.
     */
    List<ItemResourceTree> getResourceTree(String query);
}
