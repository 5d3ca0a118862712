/*
 * Reads and writes contacts, their labels and their status in the default Realm. Each method opens
 * and closes its own Realm and hands out unmanaged copies. A contact has a server id and a local
 * internalId; upsert keeps the internalId across server refreshes and allocates one for new
 * contacts. getContacts filters by a text query and orders by a sort code, using upcoming events
 * and activity times read from the same store. createTag saves a label locally and then uploads it
 * on a background thread.
 */
package com.dorvetec.data.dao;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.data.network.api.ContactLumenApi;
import com.dorvetec.data.service.response.ResponseContacts;
import com.dorvetec.model.entries.contact.ContactActivityRealm;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.model.entries.tagRealm;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.model.response.contact.ContactStatusRealm;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.realm.Realm;
import io.realm.Sort;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * Contacts, their status history and labels in the local Realm store. Provided by
 * DaoProvider.provideDaoContacts. A label made on the device goes to the server from here, the way
 * the store's sync would take it: its tagId then becomes the server's.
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
        try (Realm realm = Realm.getDefaultInstance()) {
            contactRealm contact = realm.where(contactRealm.class).equalTo("internalId", internalId).findFirst();
            // Throws rather than returning null; getContactStatus relies on this to answer null
            // for an unknown id.
            if (contact == null) throw new ExThrowable("No contact " + internalId);
            // Copied out so the result can be read after the Realm closes at the end of the try.
            return realm.copyFromRealm(contact);
        }
    }

    @Override
    public contactRealm getContactServerId(long contactId) throws ExThrowable {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Looks the contact up by the server's id rather than by internalId; otherwise it
            // works like getContact.
            contactRealm contact = realm.where(contactRealm.class).equalTo("id", contactId).findFirst();
            if (contact == null) throw new ExThrowable("No contact with server id " + contactId);
            return realm.copyFromRealm(contact);
        }
    }

    @Override
    public ContactStatusRealm getContactStatus(long internalId) {
        ContactStatusRealm status;
        try {
            status = getContact(internalId).getStatus();
        } catch (ExThrowable noContact) {
            return null;
        }
        if (status == null) return null;
        // The status is returned only if at least one of these six dates is non-empty. A status
        // with all six null or empty counts as none and yields null.
        for (String date : new String[]{status.getCampaignAssignTime(), status.getOptInDate(), status.getOptOutDate(),
                status.getCampaignCompletedOn(), status.getResourceSentDate(), status.getResourceViewedDate()}) {
            if (!TextUtils.isEmpty(date)) return status;
        }
        return null;
    }

    @Override
    public List<contactRealm> getContacts(String query, int sort) {
        List<contactRealm> contacts;
        Map<Long, Date> nextEvents = new HashMap<>();
        Map<Long, Date> lastActivity = new HashMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Everything is read inside the Realm block, because managed objects cannot be read
            // once the Realm is closed. The contacts are copied out, and the two maps hold only
            // ids and dates.
            contacts = realm.copyFromRealm(realm.where(contactRealm.class).findAll());
            Date now = new Date();
            // Upcoming events come latest first, so each later put overwrites the earlier one. The
            // map ends with each contact's soonest upcoming event: events on the 10th and then the
            // 5th leave the 5th.
            for (eventRealm event : realm.where(eventRealm.class).greaterThanOrEqualTo("eventDate", now)
                    .sort("eventDate", Sort.DESCENDING).findAll()) {
                nextEvents.put(event.getContactId(), event.getEventDate());
            }
            // Sorted oldest first, so the last put for each contact keeps its most recent activity
            // time.
            for (ContactActivityRealm activity : realm.where(ContactActivityRealm.class).sort("time").findAll()) {
                lastActivity.put(activity.getContactId(), activity.getTime());
            }
        }
        // The query is trimmed and lower-cased, and an empty or null query keeps every contact.
        // Matching is a substring test over the name, email, company and three phone fields,
        // joined by spaces.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.US);
        List<contactRealm> found = new ArrayList<>();
        for (contactRealm c : contacts) {
            String text = (c.getFirstName() + " " + c.getLastName() + " " + c.getEmail() + " " + c.getCompany() + " "
                    + c.getMobilePhone() + " " + c.getHomePhone() + " " + c.getWorkPhone()).toLowerCase(Locale.US);
            if (q.isEmpty() || text.contains(q)) found.add(c);
        }
        // Orders by contactRealm's own compareTo first; each later order is applied on top of this
        // with a stable sort.
        Collections.sort(found);
        Comparator<contactRealm> order;
        // Sort codes: 1 newest created first, 2 oldest created first, 3 soonest upcoming event, 4
        // campaign id high to low, 6 interest high to low, 7 points high to low, 8 latest activity
        // first. Code 5 and any other code keep the first ordering.
        switch (sort) {
            case 1:
                order = (a, b) -> compareCreated(b, a);
                break;
            case 2:
                order = DaoContacts::compareCreated;
                break;
            case 3:
                order = (a, b) -> compareDates(nextEvents.get(a.getInternalId()), nextEvents.get(b.getInternalId()), true);
                break;
            case 4:
                order = (a, b) -> Integer.compare(b.getCampaignId(), a.getCampaignId());
                break;
            case 6:
                order = (a, b) -> Integer.compare(b.getInterest(), a.getInterest());
                break;
            case 7:
                order = (a, b) -> Integer.compare(b.getPoints(), a.getPoints());
                break;
            case 8:
                // The arguments are swapped and the flag is false. This puts recent dates first
                // and still keeps contacts without activity last.
                order = (a, b) -> compareDates(lastActivity.get(b.getId()), lastActivity.get(a.getId()), false);
                break;
            case 5:
            default:
                return found;
        }
        // The sort is stable: contacts that tie stay in name order.
        Collections.sort(found, order);
        return found;
    }

    /** By the server's creation date, then by the server's id (made in order). */
    private static int compareCreated(contactRealm a, contactRealm b) {
        // createdAt is compared as text, so the order is the text order of its values, and a null
        // compares as the text "null". Equal values fall back to the server id.
        int c = String.valueOf(a.getCreatedAt()).compareTo(String.valueOf(b.getCreatedAt()));
        return c != 0 ? c : Long.compare(a.getId(), b.getId());
    }

    /** Contacts without a date go last. */
    private static int compareDates(Date a, Date b, boolean nullsLastAscending) {
        if (a == null || b == null) {
            // none is 1 when only a lacks a date, -1 when only b does, and 0 when both do. With
            // nullsLastAscending true, a null and b set gives 1, so a goes after b. With false the
            // sign flips, which matches the swapped arguments of the latest-first caller.
            int none = a == null ? (b == null ? 0 : 1) : -1;
            return nullsLastAscending ? none : -none;
        }
        // When both dates are present, this is plain ascending date order.
        return a.compareTo(b);
    }

    @Override
    public void saveContacts(List<contactRealm> contacts) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // In one transaction, each incoming contact is upserted. Then every stored contact
            // whose internalId this batch did not produce is deleted, so only the given list's
            // contacts remain.
            realm.executeTransaction(r -> {
                List<Long> kept = new ArrayList<>();
                for (contactRealm contact : contacts) kept.add(upsert(r, contact).getInternalId());
                for (contactRealm old : r.copyFromRealm(r.where(contactRealm.class).findAll())) {
                    if (!kept.contains(old.getInternalId())) {
                        r.where(contactRealm.class).equalTo("internalId", old.getInternalId()).findAll().deleteAllFromRealm();
                    }
                }
            });
        }
    }

    /** Puts the server's contact under the local id it already has, or a new one. */
    private static contactRealm upsert(Realm realm, contactRealm contact) {
        // A server id of 0 is never matched against stored contacts.
        contactRealm known = contact.getId() == 0 ? null
                : realm.where(contactRealm.class).equalTo("id", contact.getId()).findFirst();
        if (known != null) {
            // Keeps the contact's existing local id across server refreshes.
            contact.setInternalId(known.getInternalId());
        } else if (contact.getInternalId() == 0) {
            // The new local id is one past the largest stored: with 3 and 7 stored it gets 8, and
            // an empty table gives 1. Inside saveContacts the query sees rows written earlier in
            // the same transaction, so several new contacts get 8, 9 and so on.
            Number max = realm.where(contactRealm.class).max("internalId");
            contact.setInternalId(max == null ? 1 : max.longValue() + 1);
        }
        realm.copyToRealmOrUpdate(contact);
        // Returns the argument itself, now carrying its internalId; the stored copy is a separate
        // object.
        return contact;
    }

    @Override
    public contactRealm saveContact(contactRealm contact) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> upsert(r, contact));
        }
        // The caller's own object, with the internalId that upsert set on it.
        return contact;
    }

    @Override
    public void deleteContact(long internalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(contactRealm.class).equalTo("internalId", internalId)
                    .findAll().deleteAllFromRealm());
        }
        // Runs after the contact's transaction has closed, and hands daoNotes an empty list for
        // this internalId.
        daoNotes.saveNotes(internalId, Collections.emptyList());
    }

    private static ItemTag toItem(tagRealm tag) {
        ItemTag item = new ItemTag();
        // Both id and internalId get the local id, while tagId keeps whatever the tag holds: the
        // server's id once an upload has answered.
        item.setId(tag.getInternalId());
        item.setInternalId(tag.getInternalId());
        item.setTagId(tag.getTagId());
        item.setName(tag.getName());
        return item;
    }

    @Override
    public List<ItemTag> getTagsList() {
        List<ItemTag> tags = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Sorted by name, and getContactTags keeps this order.
            for (tagRealm tag : realm.where(tagRealm.class).sort("name").findAll()) tags.add(toItem(tag));
        }
        return tags;
    }

    @Override
    public ItemTag getTagById(long internalId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            tagRealm tag = realm.where(tagRealm.class).equalTo("internalId", internalId).findFirst();
            return tag == null ? null : toItem(tag);
        }
    }

    @Override
    public boolean createTag(ItemTag tag) {
        // A null tag or an empty name stores nothing and returns false.
        if (tag == null || TextUtils.isEmpty(tag.getName())) return false;
        tagRealm local = new tagRealm();
        local.setInternalId(tag.getInternalId());
        local.setTagId(tag.getTagId());
        local.setName(tag.getName());
        local.setSource(tag.getSource());
        local.setAccountId(tag.getAccountId());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(local));
        }
        // Read on the calling thread before the upload thread starts, so the thread receives a
        // plain string.
        String userId = accountController.getAccount().getUserId();
        // Returns true as soon as the local save is done. The server call runs afterwards on its
        // own thread and finds the local tag again by internalId.
        new Thread(() -> upload(local.getInternalId(), local.getName(), userId), "RFLabelUpload").start();
        return true;
    }

    /** Sends the label to the server and keeps the server's id as its tagId. */
    private static void upload(long internalId, String name, String userId) {
        try {
            // A new adapter is built for each upload, from the lumen URL string resource with a
            // default Gson converter. The call below is synchronous, so it blocks this worker
            // thread.
            ContactLumenApi api = new RestAdapter.Builder()
                    .setEndpoint(RFApplication.getInstance().getString(R.string.server_lumen_url))
                    .setConverter(new GsonConverter(new GsonBuilder().create()))
                    .build().create(ContactLumenApi.class);
            Map<String, String> body = new HashMap<>();
            body.put("name", name);
            ResponseContacts answer = api.createLabel(userId, body);
            // A refusal or a missing label leaves the local tagId as it was.
            if (!answer.getStatus() || answer.getLabel() == null) return;
            // Opens a Realm on this worker thread, since a Realm instance stays on the thread that
            // opened it.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> {
                    tagRealm tag = r.where(tagRealm.class).equalTo("internalId", internalId).findFirst();
                    if (tag != null) {
                        // Copied out, changed and written back, rather than set on the managed
                        // object.
                        tagRealm copy = r.copyFromRealm(tag);
                        copy.setTagId(answer.getLabel().getTagId());
                        r.copyToRealmOrUpdate(copy);
                    }
                });
            }
        } catch (RuntimeException e) {
            // No answer: the label stays local, with its local tagId.
            e.printStackTrace();
        }
    }

    @Override
    public void saveTags(List<ItemTag> tags) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                for (ItemTag tag : tags) {
                    // Matched by server tagId: a known tag keeps its internalId and takes the new
                    // name. An unknown one, say tagId 42, is created with internalId 42. Stored
                    // tags missing from the list are kept.
                    tagRealm known = r.where(tagRealm.class).equalTo("tagId", tag.getTagId()).findFirst();
                    tagRealm local = known != null ? r.copyFromRealm(known) : new tagRealm();
                    if (known == null) local.setInternalId(tag.getTagId());
                    local.setTagId(tag.getTagId());
                    local.setName(tag.getName());
                    r.copyToRealmOrUpdate(local);
                }
            });
        }
    }

    @Override
    public List<ItemTag> getContactTags(contactRealm contact) {
        List<ItemTag> selected = new ArrayList<>();
        if (contact == null || TextUtils.isEmpty(contact.getTags())) return selected;
        // tags holds comma-separated tag ids, compared as exact strings. "3,15" selects the tags
        // with tagId 3 and 15, while " 15" with a space matches nothing.
        List<String> ids = Arrays.asList(contact.getTags().split(","));
        for (ItemTag tag : getTagsList()) {
            if (ids.contains(String.valueOf(tag.getTagId()))) {
                // Each match is marked checked and returned in getTagsList's name order.
                tag.setChecked(true);
                selected.add(tag);
            }
        }
        return selected;
    }
}
