package com.dorvetec.presentation.presenter.dialog;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.dialog.ViewBulkDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the bulk import of phone contacts: reads the device's phone book, and saves the
 * chosen contacts on the server and in the local store. A phone contact whose e-mail is already a
 * saved contact's is merged into it (or skipped when nothing differs, or when the server refuses
 * it); it carries that contact's server id (id above 0), which the list asks about.
 */
public class PresenterBulkDialog extends BasePresenter<ViewBulkDialog> {

    @Inject
    IDaoContacts daoContacts;

    @Inject
    IContactLumenService contactLumenService;

    private List<contactRealm> phoneContacts = new ArrayList<>();

    private int created, updated, notChanged;

    public PresenterBulkDialog() {
        RFApplication.component().inject(this);
    }

    /**
     * Loads the phone contacts into the list.
     */
    public void initViews() {
        phoneContacts = readPhoneBook(RFApplication.getInstance().getContentResolver(), null);
        for (contactRealm phone : phoneContacts) {
            contactRealm saved = savedByEmail(phone.getEmail());
            if (saved != null) phone.setId(saved.getId());
        }
        getViewState().setRvContacts(phoneContacts);
    }

    public void search(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.US);
        List<contactRealm> found = new ArrayList<>();
        for (contactRealm c : phoneContacts) {
            String text = (c.getFirstName() + " " + c.getLastName() + " " + c.getEmail()).toLowerCase(Locale.US);
            if (q.isEmpty() || text.contains(q)) found.add(c);
        }
        getViewState().setRvContacts(found);
    }

    public void saveAllSelected(List<contactRealm> contacts) {
        created = updated = notChanged = 0;
        saveNext(new ArrayList<>(contacts), 0, contacts.size());
    }

    /** Saves the contacts one after another; the progress moves on with each answer. */
    private void saveNext(List<contactRealm> left, int done, int total) {
        if (left.isEmpty()) {
            getViewState().updateProgress(100);
            getViewState().onAllSaved(created, updated, notChanged);
            return;
        }
        contactRealm phone = left.remove(0);
        contactRealm saved = savedByEmail(phone.getEmail());
        contactRealm toSend;
        if (saved == null) {
            toSend = phone;
            toSend.setId(0);
        } else if (same(saved, phone)) {
            notChanged++;
            getViewState().updateProgress((done + 1) * 100 / total);
            saveNext(left, done + 1, total);
            return;
        } else {
            toSend = saved;
            toSend.setFirstName(phone.getFirstName());
            toSend.setLastName(phone.getLastName());
            if (!TextUtils.isEmpty(phone.getMobilePhone())) toSend.setMobilePhone(phone.getMobilePhone());
            if (!TextUtils.isEmpty(phone.getHomePhone())) toSend.setHomePhone(phone.getHomePhone());
            if (!TextUtils.isEmpty(phone.getWorkPhone())) toSend.setWorkPhone(phone.getWorkPhone());
        }
        boolean isNew = saved == null;
        unSubscribeOnDestroy(contactLumenService.performSaveContact(toSend, answer -> {
            answer.setContactPhoneID(phone.getContactPhoneID());
            daoContacts.saveContact(answer);
            if (isNew) created++;
            else updated++;
            getViewState().updateProgress((done + 1) * 100 / total);
            saveNext(left, done + 1, total);
        }, error -> {
            // One the server refuses (no first name ...) is skipped; the rest go on.
            notChanged++;
            getViewState().updateProgress((done + 1) * 100 / total);
            saveNext(left, done + 1, total);
        }));
    }

    private static boolean same(contactRealm saved, contactRealm phone) {
        return TextUtils.equals(saved.getFirstName(), phone.getFirstName())
                && TextUtils.equals(saved.getLastName(), phone.getLastName())
                && (TextUtils.isEmpty(phone.getMobilePhone()) || TextUtils.equals(saved.getMobilePhone(), phone.getMobilePhone()))
                && (TextUtils.isEmpty(phone.getHomePhone()) || TextUtils.equals(saved.getHomePhone(), phone.getHomePhone()))
                && (TextUtils.isEmpty(phone.getWorkPhone()) || TextUtils.equals(saved.getWorkPhone(), phone.getWorkPhone()));
    }

    private contactRealm savedByEmail(String email) {
        if (TextUtils.isEmpty(email)) return null;
        for (contactRealm c : daoContacts.getContacts("", 0)) {
            if (email.equalsIgnoreCase(c.getEmail())) return c;
        }
        return null;
    }

    /**
     * The id of the saved contact with the same e-mail as this phone contact.
     */
    public long getIdByEmail(contactRealm contact) {
        contactRealm saved = savedByEmail(contact.getEmail());
        return saved == null ? -1L : saved.getInternalId();
    }

    /**
     * The phone book's contacts (or only the one with phoneId), by name, each with its first e-mail
     * and its mobile, home and work numbers; contactPhoneID is the phone book's contact id.
     */
    public static List<contactRealm> readPhoneBook(ContentResolver resolver, String phoneId) {
        Map<String, contactRealm> byId = new LinkedHashMap<>();
        String[] columns = {ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3};
        try (Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, columns,
                phoneId == null ? null : ContactsContract.Data.CONTACT_ID + " = ?",
                phoneId == null ? null : new String[]{phoneId}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (phoneId != null && !phoneId.equals(id)) continue;
                contactRealm c = byId.get(id);
                if (c == null) {
                    c = new contactRealm();
                    c.setContactPhoneID(id);
                    byId.put(id, c);
                }
                String type = cursor.getString(1);
                String data1 = cursor.getString(2);
                if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(type)) {
                    c.setFirstName(cursor.getString(3));
                    c.setLastName(cursor.getString(4));
                } else if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(type)) {
                    if (TextUtils.isEmpty(c.getEmail())) c.setEmail(data1);
                } else if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(type)) {
                    switch (cursor.getInt(3)) {
                        case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                            c.setHomePhone(data1);
                            break;
                        case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                            c.setWorkPhone(data1);
                            break;
                        default:
                            c.setMobilePhone(data1);
                            break;
                    }
                }
            }
        } catch (SecurityException | IllegalArgumentException noPhoneBook) {
            // no phone book to read (no permission, no provider): nothing to offer
        }
        List<contactRealm> out = new ArrayList<>();
        for (contactRealm c : byId.values()) {
            if (!TextUtils.isEmpty(c.getFirstName()) || !TextUtils.isEmpty(c.getEmail())) out.add(c);
        }
        java.util.Collections.sort(out);
        return out;
    }
}
