package com.dorvetec.ui.fragment.contacts;

import android.os.Bundle;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * One contact's page. Placeholder this round: an empty page under the contacts toolbar. The
 * arguments it is built with already carry the keys its activity-log tab reads.
 */
public class FragmentContactDetails extends FragmentBase {

    /**
     * Read by FragmentContactLogTab.
     */
    public static final String CONTACT_INTERNAL_ID = "FragmentContactDetails.CONTACT_INTERNAL_ID";
    /**
     * True: the page opens on the contact's activity.
     */
    private static final String OPEN_ACTIVITY = "FragmentContactDetails.OPEN_ACTIVITY";
    /**
     * Where the contact was opened from (4: the activity log of all contacts).
     */
    private static final String SOURCE = "FragmentContactDetails.SOURCE";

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
     * Toolbar edit button.
     */
    public void editContact() {
        throw new UnsupportedOperationException("placeholder: contacts");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_placeholder;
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
        getBaseActivity().applyToolbar(6, R.string.drawer_contacts);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
