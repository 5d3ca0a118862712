package com.dorvetec.ui.fragment.contacts;

import android.os.Bundle;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Pages through the contacts of a list, one FragmentContactDetails per contact. Placeholder this
 * round: an empty page under the contacts toolbar; it keeps the ids it was opened with.
 */
public class FragmentContactsSwipe extends FragmentBase {

    private static final String INTERNAL_ID = "FragmentContactsSwipe.INTERNAL_ID";
    private static final String IDS = "FragmentContactsSwipe.IDS";
    private static final String SOURCE = "FragmentContactsSwipe.SOURCE";

    /**
     * internalId is the contact to show first, ids the contacts to page through. Null when ids is
     * null or empty (nothing to show).
     */
    public static FragmentContactsSwipe newInstance(long internalId, long[] ids, int source) {
        if (ids == null || ids.length == 0) {
            return null;
        }
        Bundle args = new Bundle();
        args.putLong(INTERNAL_ID, internalId);
        args.putLongArray(IDS, ids);
        args.putInt(SOURCE, source);
        FragmentContactsSwipe fragment = new FragmentContactsSwipe();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Internal id of the contact on page position.
     */
    public long getIdInternal(int position) {
        long[] ids = getArguments() == null ? null : getArguments().getLongArray(IDS);
        if (ids == null || position < 0 || position >= ids.length) {
            return -1L;
        }
        return ids[position];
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
