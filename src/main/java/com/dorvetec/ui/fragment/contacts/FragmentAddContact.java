/*
 * Edits a contactRealm held in the contact field. showContact copies a contact into the form, and
 * handleSave validates the form, copies it back and hands the result to
 * PresenterContactDetails.saveContact. The CONTACT_INTERNAL_ID argument sets the mode: -1 means a
 * new form, while any other id is loaded through the presenter, which answers with showContact.
 * Camera, gallery, phone-book pick and bulk import all go out through startActivityForResult and
 * come back to onActivityResult, told apart by the REQUEST_ codes. Labels are kept in selectedTags
 * and stored on the contact as a comma-separated string of tag ids.
 */
package com.dorvetec.ui.fragment.contacts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorvetec.R;
import com.dorvetec.ui.view.wizard.WizardController;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;
import com.dorvetec.presentation.view.contacts.ViewContactDetails;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IToolImport;
import com.dorvetec.ui.fragment.interfaces.IToolSave;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * New-contact form, and the edit form of a contact (newInstance(contact)): names, e-mail, company,
 * three phones with their countries, labels and a photo from the camera or the gallery. The
 * toolbar's Save sends it; the screen closes once the server has it. A new, still empty form offers
 * the toolbar's Import instead: one contact from the phone book fills the form, several are saved
 * at once (BulkImportDialog).
 */
public class FragmentAddContact extends FragmentBase implements ViewContactDetails, IToolSave, IToolImport {

    /**
     * These request codes are how onActivityResult tells the four answers apart, so they must stay
     * distinct.
     */
    public static final int REQUEST_PHOTO = 701;
    public static final int REQUEST_GALLERY = 702;
    public static final int REQUEST_PICK_CONTACT = 703;
    public static final int REQUEST_IMPORT = 704;
    /**
     * Argument key for the edited contact's internal id; -1 marks a new contact.
     */
    private static final String CONTACT_INTERNAL_ID = "FragmentAddContact.CONTACT_INTERNAL_ID";

    @InjectPresenter
    PresenterContactDetails presenter;

    /**
     * Starts as an empty contact for the new form. showContact replaces it with the loaded or
     * imported contact, so a save writes into that object.
     */
    private contactRealm contact = new contactRealm();
    /**
     * The labels currently chosen in the form; handleSave turns them into the contact's tags
     * string.
     */
    private List<ItemTag> selectedTags = new ArrayList<>();

    /** contact null: a new contact. */
    public static FragmentAddContact newInstance(contactRealm contact) {
        // Only the id travels in the arguments, not the contact; initViewsState loads it again by
        // that id.
        Bundle args = new Bundle();
        args.putLong(CONTACT_INTERNAL_ID, contact == null ? -1L : contact.getInternalId());
        FragmentAddContact fragment = new FragmentAddContact();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Views are looked up on every call rather than cached, so these helpers work only while the
     * view exists (requireView throws otherwise).
     */
    private EditText field(int id) {
        return requireView().findViewById(id);
    }

    private ItemContactPhoneAdd phone(int id) {
        return requireView().findViewById(id);
    }

    /**
     * Validation happens before the contact is touched. An empty first name, or a non-empty e-mail
     * that fails Patterns.EMAIL_ADDRESS, puts the error on its field and returns with the contact
     * unchanged; an empty e-mail is accepted.
     */
    @Override
    public void handleSave() {
        EditText first = field(R.id.etFirstName);
        EditText email = field(R.id.etContactEmail);
        // Trimming first means a name made only of spaces counts as empty.
        if (TextUtils.isEmpty(first.getText().toString().trim())) {
            first.setError(getString(R.string.msg_error_empty_field));
            return;
        }
        String mail = email.getText().toString().trim();
        if (!mail.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            email.setError(getString(R.string.contact_error_email));
            return;
        }
        // Every field is read back from the form, so a value that showContact filled in and the
        // user then cleared is saved empty.
        contact.setFirstName(first.getText().toString().trim());
        contact.setLastName(field(R.id.etLastName).getText().toString().trim());
        contact.setEmail(mail);
        contact.setCompany(field(R.id.etCompany).getText().toString().trim());
        contact.setMobilePhone(phone(R.id.phoneMobile).getPhone());
        contact.setMobileCountry(phone(R.id.phoneMobile).getCountry());
        contact.setHomePhone(phone(R.id.phoneHome).getPhone());
        contact.setHomeCountry(phone(R.id.phoneHome).getCountry());
        contact.setWorkPhone(phone(R.id.phoneWork).getPhone());
        contact.setWorkCountry(phone(R.id.phoneWork).getCountry());
        // Tag ids are joined by commas without spaces: ids 3 and 7 give "3,7", and no labels give
        // an empty string.
        StringBuilder tags = new StringBuilder();
        for (ItemTag tag : selectedTags) {
            if (tags.length() > 0) tags.append(',');
            tags.append(tag.getTagId());
        }
        contact.setTags(tags.toString());
        presenter.saveContact(contact);
    }

    @Override
    public void showContact(contactRealm contact) {
        // A null contact, or a call after the view is gone, is ignored. Otherwise the shown
        // contact becomes the object that handleSave writes into.
        if (contact == null || getView() == null) return;
        this.contact = contact;
        field(R.id.etFirstName).setText(contact.getFirstName());
        field(R.id.etLastName).setText(contact.getLastName());
        field(R.id.etContactEmail).setText(contact.getEmail());
        field(R.id.etCompany).setText(contact.getCompany());
        phone(R.id.phoneMobile).setData(getString(R.string.contact_phone_mobile), contact.getMobileCountry(), contact.getMobilePhone());
        phone(R.id.phoneHome).setData(getString(R.string.contact_phone_home), contact.getHomeCountry(), contact.getHomePhone());
        phone(R.id.phoneWork).setData(getString(R.string.contact_phone_work), contact.getWorkCountry(), contact.getWorkPhone());
        // The presenter supplies this contact's labels, which replace any that were picked before.
        selectedTags = presenter.getContactTags(contact);
        showTags();
        showPhoto();
    }

    /**
     * Joins the label names with ", "; with no labels chosen, the no-labels text shows instead.
     */
    private void showTags() {
        StringBuilder names = new StringBuilder();
        for (ItemTag tag : selectedTags) {
            if (names.length() > 0) names.append(", ");
            names.append(tag.getName());
        }
        ((TextView) requireView().findViewById(R.id.tvAddLabels)).setText(names.length() == 0
                ? getString(R.string.contact_no_labels) : names.toString());
    }

    private void showPhoto() {
        ImageView photo = requireView().findViewById(R.id.ivAddPhoto);
        // A null or empty image string shows the placeholder. Otherwise Glide loads the string,
        // whether it is a gallery address or a file address written by onActivityResult.
        if (TextUtils.isEmpty(contact.getContactImage())) {
            photo.setImageResource(R.drawable.ic_photo_placeholder);
        } else {
            Glide.with(photo.getContext()).load(contact.getContactImage()).fitCenter().into(photo);
        }
    }

    private void pickLabels() {
        PopupSelectLabels.newBuilder(getActivity())
                .setSelectedList(new ArrayList<>(selectedTags))
                .setList(presenter.getAllTags())
                .setApplyCallback(list -> {
                    // The applied list is copied and replaces the selection, and the label text is
                    // refreshed.
                    selectedTags = new ArrayList<>(list);
                    showTags();
                })
                .build().showAtCenter();
    }

    private void pickPhoto() {
        PopupSelectPhoto.newBuilder(getActivity())
                .setCallback(source -> {
                    if (source == PopupSelectPhoto.SelectPhotoCallback.PHOTO) {
                        // The capture intent carries no output location, so the camera answers
                        // with a small bitmap in the "data" extra, which onActivityResult reads.
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO);
                    } else {
                        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
                        gallery.setType("image/*");
                        startActivityForResult(gallery, REQUEST_GALLERY);
                    }
                })
                .build().showAtLocationNow();
    }

    @Override
    public void importContact() {
        // One import opens the system contact picker, while multi import starts BulkImportDialog
        // for a result. Both answers arrive in onActivityResult.
        ContactImportOptionDialog.newBuilder(getActivity())
                .setOneImport(() -> startActivityForResult(new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI), REQUEST_PICK_CONTACT))
                .setMultiImport(() -> startActivityForResult(BulkImportDialog.newInstance(getActivity()), REQUEST_IMPORT))
                .build().showAtLocationNow();
    }

    /** Fills the form with the phone book's contact. */
    private void showPhoneContact(String phoneId) {
        // Only the first match fills the form; if none is found an error shows and the form is
        // left as it was.
        List<contactRealm> found = PresenterBulkDialog.readPhoneBook(requireContext().getContentResolver(), phoneId);
        if (found.isEmpty()) {
            showSnackError(R.string.msg_no_contact_found);
            return;
        }
        showContact(found.get(0));
    }

    /**
     * The gallery answers a picture's address; the camera a small picture, kept in the app's files.
     * The phone book's picker answers the contact's address; the import dialog the one contact
     * chosen (already a contact of the app: that one is edited), or nothing once several are saved.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed answer changes nothing.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_IMPORT) {
            // The import answer is handled before the null-data check below, because an OK with no
            // data still means several contacts were saved and the form should close.
            String phoneId = data == null ? null : data.getStringExtra(BulkImportDialog.KEY_CONTACT_PHONE_ID);
            long savedId = data == null ? -1L : data.getLongExtra(BulkImportDialog.KEY_CONTACT_ID, -1L);
            // A saved app contact wins over a phone-book id; with neither, the import is finished
            // and the form goes back.
            if (savedId != -1L) presenter.loadContact(savedId);
            else if (phoneId != null) showPhoneContact(phoneId);
            else getBaseActivity().onBackPressed();
            return;
        }
        if (data == null) return;
        if (requestCode == REQUEST_PICK_CONTACT && data.getData() != null) {
            // The picked address's last path segment is the phone-book contact id that
            // readPhoneBook looks up.
            showPhoneContact(data.getData().getLastPathSegment());
            return;
        }
        if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            // The gallery's address is stored as it is; showPhoto loads it through Glide.
            contact.setContactImage(data.getData().toString());
        } else if (requestCode == REQUEST_PHOTO && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // Each photo gets its own file in the app's files folder, named from the current time
            // in milliseconds, so earlier photos are not overwritten.
            File file = new File(requireContext().getFilesDir(), "contact_" + System.currentTimeMillis() + ".png");
            // try-with-resources closes the stream even if writing fails. PNG is lossless, so the
            // quality value 100 has no effect. On an IOException the contact's image stays
            // unchanged.
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                showSnackError(R.string.contact_error_photo);
                return;
            }
            // The file's address is stored in the same form as a gallery address, so showPhoto
            // handles both the same way.
            contact.setContactImage(Uri.fromFile(file).toString());
        } else {
            // Any other answer, such as one without the expected picture, leaves the photo as it
            // is.
            return;
        }
        showPhoto();
    }

    @Override
    public void onContactSaved(contactRealm contact) {
        // The success message goes through the snack helper, then the form closes.
        showSnackError(R.string.contacts_saved);
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onContactDeleted(long internalId) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_contact;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_save_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    protected void initViews() {
        // The three phones start labelled and empty; showContact fills them once a contact
        // arrives.
        phone(R.id.phoneMobile).setData(getString(R.string.contact_phone_mobile), null, null);
        phone(R.id.phoneHome).setData(getString(R.string.contact_phone_home), null, null);
        phone(R.id.phoneWork).setData(getString(R.string.contact_phone_work), null, null);
        showTags();
    }

    @Override
    protected void initViewStyles() {
        // The toolbar variant and title depend on whether the form is new, that is, has no id
        // argument. A new form switches later to the edit variant once it has a name.
        boolean isNew = requireArguments().getLong(CONTACT_INTERNAL_ID, -1L) == -1L;
        getBaseActivity().applyToolbar(isNew ? 10 : 2, isNew ? R.string.contacts_add : R.string.contact_edit);
    }

    @Override
    protected void initViewsBehavior() {
        requireView().findViewById(R.id.tvPickLabels).setOnClickListener(v -> pickLabels());
        requireView().findViewById(R.id.ivAddPhoto).setOnClickListener(v -> pickPhoto());
        // A new form offers Import until it has a name; then Save.
        if (requireArguments().getLong(CONTACT_INTERNAL_ID, -1L) == -1L) field(R.id.etFirstName).addTextChangedListener(new TextWatcher() {
            // Once this is set the toolbar is not applied again, so clearing the name afterwards
            // keeps the switched toolbar.
            private boolean named = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The toolbar changes only on the first non-empty text.
                if (named || s.length() == 0) return;
                named = true;
                getBaseActivity().applyToolbar(2, R.string.contacts_add);
            }
        });
    }

    @Override
    protected void initViewsState() {
        // An existing contact loads through the presenter, which answers with showContact.
        long id = requireArguments().getLong(CONTACT_INTERNAL_ID, -1L);
        if (id != -1L) presenter.loadContact(id);
        // In the guide, a new contact comes from the phone book: the import choice opens at once.
        if (id == -1L && WizardController.getInstance().isDue(WizardController.NEW_CONTACT_CHOSE)) {
            // post defers the import choice until the view's current pass is done, rather than
            // opening it during initialisation.
            requireView().post(this::importContact);
        }
    }
}
