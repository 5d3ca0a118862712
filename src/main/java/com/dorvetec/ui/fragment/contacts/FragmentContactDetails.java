/*
 * Loads one contact through PresenterContactDetails, using the id in its arguments, and shows it
 * in the header. The presenter answers with showContact, which stores the contact and tells each
 * open tab to reload. The tabs are child fragments in a ViewPager2, each given the contact id and
 * the current account id. Edit, delete, export, labels, campaign and notes act on the stored
 * contact and do nothing until it has loaded. Saves come back through onContactSaved, which shows
 * the returned contact again.
 */
package com.dorvetec.ui.fragment.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.noteRealm;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails;
import com.dorvetec.presentation.view.contacts.ViewContactDetails;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PopupAssignCampaign;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IMenuContact;
import com.dorvetec.ui.fragment.interfaces.ISendResource;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.view.wizard.WizardController;
import com.dorvetec.ui.view.rating.RatingBarVector;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * One contact's page: photo, name, company and stars over four tabs (details, events, notes,
 * activity). It saves, deletes and exports the contact, edits its labels and notes, and opens its
 * status and journey dialogs; its tabs ask it for these.
 */
public class FragmentContactDetails extends FragmentBase implements ViewContactDetails, IMenuContact,
        PopupAssignCampaign.OnAssign, ISendResource {

    /**
     * Read by FragmentContactLogTab.
     */
    public static final String CONTACT_INTERNAL_ID = "FragmentContactDetails.CONTACT_INTERNAL_ID";
    /**
     * Argument key under which each tab receives the current account's id.
     */
    public static final String ACCOUNT_INTERNAL_ID = "FragmentContactDetails.ACCOUNT_INTERNAL_ID";
    /**
     * True: the page opens on the contact's activity.
     */
    private static final String OPEN_ACTIVITY = "FragmentContactDetails.OPEN_ACTIVITY";
    /**
     * Where the contact was opened from (4: the activity log of all contacts).
     */
    private static final String SOURCE = "FragmentContactDetails.SOURCE";

    /**
     * Tab titles in pager order. createFragment's positions 0 to 3 follow the same order, and the
     * tab count is this array's length.
     */
    private static final int[] TABS = {R.string.contact_tab_details, R.string.contact_tab_events,
            R.string.contact_tab_notes, R.string.contact_tab_activity};

    @InjectPresenter
    PresenterContactDetails presenter;

    /**
     * Null until the presenter answers, and null again if it answers with none; the actions below
     * check it first.
     */
    private contactRealm contact;

    /**
     * contact may be null (a contact that could not be read); the page then has no contact id.
     */
    public static FragmentContactDetails newInstance(contactRealm contact) {
        return create(contact, false, 0);
    }

    public static FragmentContactDetails newInstance(contactRealm contact, boolean openActivity) {
        return create(contact, openActivity, 0);
    }

    public static FragmentContactDetails newInstance(contactRealm contact, int source) {
        return create(contact, false, source);
    }

    /**
     * With a null contact no id is stored, so contactId() falls back to -1.
     */
    private static FragmentContactDetails create(contactRealm contact, boolean openActivity, int source) {
        Bundle args = new Bundle();
        if (contact != null) {
            args.putLong(CONTACT_INTERNAL_ID, contact.getInternalId());
        }
        args.putBoolean(OPEN_ACTIVITY, openActivity);
        args.putInt(SOURCE, source);
        FragmentContactDetails fragment = new FragmentContactDetails();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns -1 when there are no arguments or no stored id.
     */
    private long contactId() {
        return getArguments() == null ? -1L : getArguments().getLong(CONTACT_INTERNAL_ID, -1L);
    }

    @Override
    public long getContactId() {
        return contactId();
    }

    public contactRealm getContact() {
        return contact;
    }

    /**
     * Toolbar edit button.
     */
    public void editContact() {
        if (contact == null) return;
        // The edit form receives only the contact's internal id and loads the contact again
        // itself.
        getBaseActivity().switchFragment(false, FragmentAddContact.newInstance(contact), true);
    }

    @Override
    public void deleteContact() {
        if (contact == null) return;
        // Nothing is deleted until the user confirms; the presenter then answers through
        // onContactDeleted.
        ConfirmationDialog.newBuilder(getActivity())
                .setText(getString(R.string.contact_delete_confirm, contact.getFirstName()))
                .setConfirmation(() -> presenter.deleteContact(contact))
                .build().showAtLocationNow();
    }

    /** Hands the contact to the device's contacts app, to be saved there. */
    @Override
    public void exportContact() {
        if (contact == null) return;
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        // First and last name are joined by a space. With a null last name, "Ann" becomes "Ann ",
        // and trim removes the trailing space.
        intent.putExtra(ContactsContract.Intents.Insert.NAME,
                (contact.getFirstName() + " " + (contact.getLastName() == null ? "" : contact.getLastName())).trim());
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, contact.getEmail());
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, contact.getCompany());
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, contact.getMobilePhone());
        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, contact.getHomePhone());
        intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, contact.getWorkPhone());
        startActivity(intent);
    }

    /** The labels popup over the contact's labels; Apply saves them on the contact. */
    public void editLabels() {
        if (contact == null) return;
        // The popup starts with the contact's current labels, as the presenter reports them.
        List<ItemTag> selected = presenter.getContactTags(contact);
        PopupSelectLabels.newBuilder(getActivity())
                .setSelectedList(selected)
                .setList(presenter.getAllTags())
                .setApplyCallback(list -> {
                    // Tag ids are comma-joined the same way as in the add form: ids 3 and 7 give
                    // "3,7". An empty selection clears the tags, and the contact is saved at once.
                    StringBuilder tags = new StringBuilder();
                    for (ItemTag tag : list) {
                        if (tags.length() > 0) tags.append(',');
                        tags.append(tag.getTagId());
                    }
                    contact.setTags(tags.toString());
                    presenter.saveContact(contact);
                })
                .build().showAtCenter();
    }

    public void showStatus() {
        // Uses the id from the arguments rather than the loaded contact, so this works even before
        // the contact has loaded.
        ContactStatusDialog.Companion.display(getChildFragmentManager(), contactId());
    }

    /** The campaign choice for this contact (or the notice that no campaign exists). */
    public void chooseCampaign() {
        if (contact == null) return;
        // The current campaign id goes to the popup along with this fragment as its OnAssign
        // callback, which receives the choice in assignCampaign.
        PopupAssignCampaign.show(getActivity(), getChildFragmentManager(), contact.getCampaignId(), this);
    }

    /** Puts the contact on the chosen campaign; the server's copy is kept and shown. */
    @Override
    public void assignCampaign(int campaignId) {
        if (contact == null) return;
        // The campaign is set on the stored contact, and the contact is then saved.
        contact.setCampaignId(campaignId);
        presenter.saveContact(contact);
    }

    public void showJourney() {
        ContactJourneyDialog.display(getChildFragmentManager(), contactId());
    }

    /** Opens a note to edit it, or a new one (note null). */
    public void openNote(noteRealm note) {
        if (contact == null) return;
        // The same note object, null for a new note, is passed to saveNote together with the
        // entered text.
        EditTextDialog.newBuilder(getActivity())
                .setText(getString(note == null ? R.string.contact_note_add : R.string.contact_note_edit))
                .setValue(note == null ? "" : note.getNote())
                .setRequired(true)
                .setSaveButton(text -> presenter.saveNote(contact, note, text))
                .build().showAtLocationNow();
    }

    public void deleteNote(noteRealm note) {
        if (contact == null) return;
        ConfirmationDialog.newBuilder(getActivity())
                .setText(R.string.contact_note_delete_confirm)
                .setConfirmation(() -> presenter.deleteNote(contact, note))
                .build().showAtLocationNow();
    }

    @Override
    public void showContact(contactRealm contact) {
        // The contact is stored before the view check. A null answer clears it, so the actions
        // stop working, and the not-found error shows.
        this.contact = contact;
        View root = getView();
        if (root == null) return;
        if (contact == null) {
            showSnackError(R.string.msg_no_contact_found);
            return;
        }
        ((TextView) root.findViewById(R.id.tvContactName)).setText(TextUtils.isEmpty(contact.getLastName())
                ? contact.getFirstName() : contact.getFirstName() + " " + contact.getLastName());
        ((TextView) root.findViewById(R.id.tvContactCompany)).setText(contact.getCompany());
        ((RatingBarVector) root.findViewById(R.id.rbContactStars)).setRating(contact.getInterest());
        ImageView photo = root.findViewById(R.id.ivContactPhoto);
        if (TextUtils.isEmpty(contact.getContactImage())) {
            photo.setImageResource(R.drawable.ic_photo_placeholder);
        } else {
            Glide.with(photo.getContext()).load(contact.getContactImage()).fitCenter().into(photo);
        }
        // Only tabs that already exist are reloaded: the details, notes and events tabs. The log
        // tab is not reloaded here.
        for (Fragment tab : getChildFragmentManager().getFragments()) {
            if (tab instanceof FragmentContactDetailsTab) ((FragmentContactDetailsTab) tab).reload();
            if (tab instanceof FragmentContactNotesTab) ((FragmentContactNotesTab) tab).reload();
            if (tab instanceof FragmentContactEventsTab) ((FragmentContactEventsTab) tab).reload();
        }
        // The wizard step is tried on every showContact and points at the resource button.
        WizardController.getInstance().showWizard(getActivity(), WizardController.CONTACT_SEND_RESOURCE,
                root.findViewById(R.id.ibResource), null);
    }

    @Override
    public void onContactSaved(contactRealm contact) {
        showContact(contact);
    }

    @Override
    public void onContactDeleted(long internalId) {
        // Inside FragmentContactsSwipe the parent drops the contact from its list; opened on its
        // own, the page goes back.
        Fragment parent = getParentFragment();
        if (parent instanceof FragmentContactsSwipe) {
            ((FragmentContactsSwipe) parent).removeContact(internalId);
        } else {
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contact_details;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    protected void initViews() {
        ViewPager2 tabs = requireView().findViewById(R.id.vpContactTabs);
        long id = contactId();
        // Read once here, so every tab made later gets this account id. getAccount() must not
        // return null at this point.
        long account = accountController.getAccount().getAccountId();
        // The adapter is bound to this fragment, so the tabs are its child fragments, which
        // showContact finds through getChildFragmentManager.
        tabs.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each tab gets its own new bundle. Position 0, and any position not matched
                // below, makes the details tab.
                Bundle args = new Bundle();
                args.putLong(CONTACT_INTERNAL_ID, id);
                args.putLong(ACCOUNT_INTERNAL_ID, account);
                Fragment tab;
                switch (position) {
                    case 1:
                        tab = new FragmentContactEventsTab();
                        break;
                    case 2:
                        tab = new FragmentContactNotesTab();
                        break;
                    case 3:
                        tab = new FragmentContactLogTab();
                        break;
                    default:
                        tab = new FragmentContactDetailsTab();
                }
                tab.setArguments(args);
                return tab;
            }

            @Override
            public int getItemCount() {
                return TABS.length;
            }
        });
        // Swiping moves between contacts; the tabs change by their titles only, at once: a tab
        // made while the pager scrolled to it left its list unlaid when its entries came.
        tabs.setUserInputEnabled(false);
        // The two flags are autoRefresh true and smoothScroll false, so tapping a title jumps
        // straight to its tab.
        new TabLayoutMediator(requireView().findViewById(R.id.tlContact), tabs, true, false,
                (tab, position) -> tab.setText(TABS[position])).attach();
        if (getArguments() != null && getArguments().getBoolean(OPEN_ACTIVITY, false)) {
            // Index 3 is the activity tab in TABS; it opens without a scroll animation.
            tabs.setCurrentItem(3, false);
        }
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(4, R.string.drawer_contacts);
        // The name and company use the regular OpenSans face from the app's assets.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.tvContactName),
                requireView().findViewById(R.id.tvContactCompany));
        ((TabLayout) requireView().findViewById(R.id.tlContact)).setSelectedTabIndicatorColor(
                resourcesHelper.getColor(R.color.primary_green));
    }

    @Override
    protected void initViewsBehavior() {
        // The resource button: the resources tab opens with this contact chosen.
        requireView().findViewById(R.id.ibResource).setOnClickListener(v -> getBaseActivity().switchFragment(true,
                FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_RESOURCES, getContactId(), 0), true));
    }

    @Override
    protected void initViewsState() {
        // The id comes from the arguments, or -1 if there is none; the presenter answers with
        // showContact.
        presenter.loadContact(contactId());
    }
}
