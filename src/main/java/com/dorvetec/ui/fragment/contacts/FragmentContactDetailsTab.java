/*
 * Shows one contact's e-mail, phone rows and labels, plus four buttons (labels, status, journey,
 * campaign) that call into the enclosing FragmentContactDetails. initViewsState asks the presenter
 * to load the contact whose id is in the arguments, and the presenter answers through showContact,
 * which rebuilds the phone rows and the comma-joined label text. When the tab is not inside a
 * FragmentContactDetails the buttons do nothing.
 */
package com.dorvetec.ui.fragment.contacts;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab;
import com.dorvetec.presentation.view.contacts.ViewContactDetails;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.view.items.ItemContactPhone;

import moxy.presenter.InjectPresenter;

/**
 * The details tab of a contact's page: e-mail, phones (each an ItemContactPhone), labels, and the
 * buttons for the labels popup and the status and journey dialogs, which the page opens.
 */
public class FragmentContactDetailsTab extends FragmentBase implements ViewContactDetails {

    /**
     * Assigned by FragmentContactDetailsTab$$PresentersBinder.bind, which is why it is
     * package-private.
     */
    @InjectPresenter
    PresenterContactDetailsTab presenter;

    /**
     * Null when there is no parent fragment or it is of another type, so every caller checks it
     * before forwarding a click.
     */
    private FragmentContactDetails page() {
        return getParentFragment() instanceof FragmentContactDetails ? (FragmentContactDetails) getParentFragment() : null;
    }

    /**
     * Loads id -1 when the arguments lack CONTACT_INTERNAL_ID; requireArguments throws if the
     * fragment has no arguments at all.
     */
    public void reload() {
        presenter.loadContact(requireArguments().getLong(FragmentContactDetails.CONTACT_INTERNAL_ID, -1L));
    }

    @Override
    public void showContact(contactRealm contact) {
        View root = getView();
        // With no view or a null contact nothing is changed, so the previous content stays on
        // screen.
        if (root == null || contact == null) return;
        ((TextView) root.findViewById(R.id.tvDetailEmail)).setText(contact.getEmail());
        LinearLayout phones = root.findViewById(R.id.llPhones);
        // Cleared first so a repeated showContact replaces the rows instead of adding a second
        // set.
        phones.removeAllViews();
        addPhone(phones, R.string.contact_phone_mobile, contact.getMobileCountry(), contact.getMobilePhone());
        addPhone(phones, R.string.contact_phone_home, contact.getHomeCountry(), contact.getHomePhone());
        addPhone(phones, R.string.contact_phone_work, contact.getWorkCountry(), contact.getWorkPhone());
        // Tag names are joined with ", ", e.g. tags "Lead" and "Vip" give "Lead, Vip"; with no
        // tags the contact_no_labels string is shown instead.
        StringBuilder labels = new StringBuilder();
        for (ItemTag tag : presenter.getTags(contact)) {
            if (labels.length() > 0) labels.append(", ");
            labels.append(tag.getName());
        }
        ((TextView) root.findViewById(R.id.tvDetailLabels)).setText(labels.length() == 0
                ? getString(R.string.contact_no_labels) : labels.toString());
    }

    /**
     * Adds no row for a null or empty number; otherwise shows the type label and the number,
     * prefixed by the country and a space when one is set, e.g. "+44" and "7946 0958" give "+44
     * 7946 0958".
     */
    private void addPhone(LinearLayout phones, int type, String country, String number) {
        if (TextUtils.isEmpty(number)) return;
        ItemContactPhone row = new ItemContactPhone(getContext());
        row.setData(getString(type), TextUtils.isEmpty(country) ? number : country + " " + number);
        phones.addView(row);
    }

    @Override
    public void onContactSaved(contactRealm contact) {
    }

    @Override
    public void onContactDeleted(long internalId) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contact_details_tab;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
    }

    @Override
    public void onFinishAction() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.tvDetailEmail),
                requireView().findViewById(R.id.tvDetailLabels), requireView().findViewById(R.id.tvEditLabels),
                requireView().findViewById(R.id.tvShowStatus), requireView().findViewById(R.id.tvShowJourney),
                requireView().findViewById(R.id.tvAssignCampaign));
    }

    @Override
    protected void initViewsBehavior() {
        View root = requireView();
        // Each button forwards to the matching page method; page() is looked up at click time, so
        // it reflects the parent the fragment has then.
        root.findViewById(R.id.tvEditLabels).setOnClickListener(v -> {
            if (page() != null) page().editLabels();
        });
        root.findViewById(R.id.tvShowStatus).setOnClickListener(v -> {
            if (page() != null) page().showStatus();
        });
        root.findViewById(R.id.tvShowJourney).setOnClickListener(v -> {
            if (page() != null) page().showJourney();
        });
        root.findViewById(R.id.tvAssignCampaign).setOnClickListener(v -> {
            if (page() != null) page().chooseCampaign();
        });
    }

    @Override
    protected void initViewsState() {
        reload();
    }
}
