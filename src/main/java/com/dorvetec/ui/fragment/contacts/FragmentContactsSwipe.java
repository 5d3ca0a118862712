package com.dorvetec.ui.fragment.contacts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe;
import com.dorvetec.presentation.view.contacts.ViewContactsSwipe;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IMenuContact;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * Pages through the contacts of a list, one FragmentContactDetails per contact
 * (ContactsSwipePagerAdapter), starting at the contact it was opened on. The toolbar's edit and
 * menu go to the page on display; a deleted contact's page leaves the pager.
 */
public class FragmentContactsSwipe extends FragmentBase implements ViewContactsSwipe, IMenuContact {

    private static final String INTERNAL_ID = "FragmentContactsSwipe.INTERNAL_ID";
    private static final String IDS = "FragmentContactsSwipe.IDS";
    private static final String SOURCE = "FragmentContactsSwipe.SOURCE";

    @InjectPresenter
    PresenterContactSwipe presenter;

    private final List<Long> ids = new ArrayList<>();
    private ViewPager2 vpContacts;
    private ContactsSwipePagerAdapter adapter;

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
        if (position < 0 || position >= ids.size()) {
            return -1L;
        }
        return ids.get(position);
    }

    /** The page on display, or null. */
    private FragmentContactDetails current() {
        if (adapter == null || vpContacts == null) return null;
        Fragment page = getChildFragmentManager().findFragmentByTag("f" + adapter.getItemId(vpContacts.getCurrentItem()));
        return page instanceof FragmentContactDetails ? (FragmentContactDetails) page : null;
    }

    /**
     * Toolbar edit button.
     */
    public void editContact() {
        FragmentContactDetails page = current();
        if (page != null) page.editContact();
    }

    @Override
    public void deleteContact() {
        FragmentContactDetails page = current();
        if (page != null) page.deleteContact();
    }

    @Override
    public void exportContact() {
        FragmentContactDetails page = current();
        if (page != null) page.exportContact();
    }

    /** A page's contact was deleted: its page goes, and the screen closes with the last one. */
    public void removeContact(long internalId) {
        ids.remove(internalId);
        long[] left = new long[ids.size()];
        for (int i = 0; i < left.length; i++) left[i] = ids.get(i);
        requireArguments().putLongArray(IDS, left);
        if (ids.isEmpty()) {
            getBaseActivity().onBackPressed();
            return;
        }
        adapter.removeItem(internalId);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contacts_swipe;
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
        vpContacts = requireView().findViewById(R.id.vpContacts);
        ids.clear();
        long[] given = requireArguments().getLongArray(IDS);
        if (given != null) {
            for (long id : given) ids.add(id);
        }
        initData(ids.size());
    }

    @Override
    public void initData(int totalCount) {
        adapter = new ContactsSwipePagerAdapter(this, this, totalCount);
        vpContacts.setAdapter(adapter);
        int start = ids.indexOf(requireArguments().getLong(INTERNAL_ID, -1L));
        vpContacts.setCurrentItem(Math.max(start, 0), false);
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(4, R.string.drawer_contacts);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
