/*
 * Stores resource categories, resources and the records of resources shared with contacts in the
 * default Realm, and builds read views from them. saveResources replaces all three tables at once,
 * and saveShare adds one share and raises the contact's resource status. Shares point at a
 * contact's server id, so a lookup that starts from a local contact id first resolves the contact
 * row. The tree view groups the filtered resources under their categories, and the status lookup
 * picks the latest share of one resource with one contact.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.resourceRealm;
import com.dorvetec.model.entries.resourceShareRealm;
import com.dorvetec.model.inner.ContactResLatestStatus;
import com.dorvetec.model.inner.ItemResourceTree;
import com.dorvetec.model.inner.ResCategory;
import com.dorvetec.model.response.resources.ResponseResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;

/**
 * The account's resources and their shares with contacts in the local Realm store.
 */
public class DaoResources implements IDaoResources {

    @Override
    public ContactResLatestStatus getContactResSharedLatestStatus(int resourceId, long contactInternalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The local id is mapped to the contact row to get its server id, which the shares
            // store. An unknown contact gives null.
            contactRealm contact = realm.where(contactRealm.class).equalTo("internalId", contactInternalId).findFirst();
            if (contact == null) return null;
            resourceShareRealm latest = null;
            for (resourceShareRealm share : realm.where(resourceShareRealm.class)
                    .equalTo("resourceId", (long) resourceId).equalTo("contactId", contact.getId()).findAll()) {
                // Server dates "yyyy-MM-dd HH:mm:ss" sort as text; the later id wins a tie.
                if (latest == null || share.getSentDate().compareTo(latest.getSentDate()) > 0
                        || (share.getSentDate().equals(latest.getSentDate()) && share.getId() > latest.getId())) {
                    // Example: two shares with the same sent text and ids 7 and 9 keep 9, while a
                    // later sent text wins regardless of id.
                    latest = share;
                }
            }
            // A resource never shared with this contact gives null.
            if (latest == null) return null;
            // Only the send and viewing fields are copied, into a plain object that outlives the
            // Realm instance.
            ContactResLatestStatus status = new ContactResLatestStatus();
            status.setSentDate(latest.getSentDate());
            status.setSentVia(latest.getSentVia());
            status.setClickedOn(latest.getClickedOn());
            status.setVideoDuration(latest.getVideoDuration());
            status.setPercentageWatchedVideo(latest.getPercentageWatchedVideo());
            return status;
        }
    }

    @Override
    public void saveResources(ResponseResources response) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // All three tables are cleared in the same transaction as the inserts, so items
                // removed on the server disappear locally, and a failure cancels the whole swap.
                r.delete(ResCategory.class);
                r.delete(resourceRealm.class);
                r.delete(resourceShareRealm.class);
                // A null list is skipped, leaving its table empty.
                if (response.getCategories() != null) r.copyToRealm(response.getCategories());
                if (response.getResources() != null) r.copyToRealmOrUpdate(response.getResources());
                if (response.getShares() != null) r.copyToRealmOrUpdate(response.getShares());
            });
        }
    }

    @Override
    public void saveResource(resourceRealm resource) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(resource));
        }
    }

    @Override
    public void saveShare(resourceShareRealm share) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // The share upsert and the contact update commit together.
                r.copyToRealmOrUpdate(share);
                // A share's contactId holds the contact's server id, so it is matched on "id"
                // here, not on internalId.
                contactRealm found = r.where(contactRealm.class).equalTo("id", share.getContactId()).findFirst();
                // The status only ever rises to 1. A contact already at 1 or above is left alone,
                // and if no contact matches, only the share is saved.
                if (found != null && found.getResourceStatus() < 1) {
                    // The change is made on a detached copy and written back by an upsert, which
                    // replaces the stored contact row.
                    contactRealm contact = r.copyFromRealm(found);
                    contact.setResourceStatus(1);
                    r.copyToRealmOrUpdate(contact);
                }
            });
        }
    }

    @Override
    public List<ResCategory> getCategories() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(ResCategory.class).findAll());
        }
    }

    @Override
    public resourceRealm getResource(long id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            resourceRealm resource = realm.where(resourceRealm.class).equalTo("id", id).findFirst();
            // Null when no resource has this id.
            return resource == null ? null : realm.copyFromRealm(resource);
        }
    }

    @Override
    public List<ItemResourceTree> getResourceTree(String query) {
        // A null query counts as empty. Lower-casing both sides with Locale.ROOT makes the match
        // case-insensitive, so "Guide" matches a resource named "user guide".
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<ItemResourceTree> rows = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Resources are loaded once and rescanned for every category, so the work grows with
            // categories times resources.
            List<resourceRealm> resources = realm.copyFromRealm(realm.where(resourceRealm.class).findAll());
            for (ResCategory category : realm.copyFromRealm(realm.where(ResCategory.class).findAll())) {
                List<ItemResourceTree> children = new ArrayList<>();
                for (resourceRealm resource : resources) {
                    // A resource whose category id matches no stored category never appears in the
                    // tree.
                    if (resource.getCategoryId() != category.getId()) continue;
                    // When a query is given, a resource with no name is dropped.
                    if (!q.isEmpty() && (resource.getName() == null
                            || !resource.getName().toLowerCase(Locale.ROOT).contains(q))) continue;
                    children.add(new ItemResourceTree(resource.getId(), resource.getName(), 1, false));
                }
                // A category with no matching resources is left out, header included.
                if (children.isEmpty()) continue;
                // The header row is added just before its children, so every level-0 row directly
                // precedes its own level-1 rows.
                rows.add(new ItemResourceTree(category.getId(), category.getName(), 0, true));
                rows.addAll(children);
            }
        }
        return rows;
    }
}
