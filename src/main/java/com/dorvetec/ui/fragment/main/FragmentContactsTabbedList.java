/*
 * Contacts list screen driven by PresenterContactList. initViews builds the adapter and reads the
 * arguments, initViewsState loads contacts with the current query, and the presenter answers
 * through showContacts. showContacts also updates the count, the empty notice and the guide hints.
 * The search text lives in query; search stores it and passes it to the presenter and, in mode 2,
 * to the activity-log child in flLog. onResume repeats the search, and the swipe indicator follows
 * onStartAction and onFinishAction.
 */
package com.dorvetec.ui.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvetec.R;
import com.dorvetec.ui.view.wizard.WizardController;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList;
import com.dorvetec.presentation.view.contacts.ViewContactList;
import com.dorvetec.ui.adapter.contacts.RVAContactList;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentContactListLogTab;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * Contacts tab of the main screen (tab 2 of FragmentMainTabbed): the account's contacts as
 * RVAContactList draws them, with search (the toolbar's search button), the sort popup and the add
 * button. A row opens the contact pages, its status icons the status dialog. In mode 2 the activity
 * log of all contacts (FragmentContactListLogTab) shows over the list and the search goes to it.
 */
public class FragmentContactsTabbedList extends FragmentBase implements ViewContactList, IToolSearch, ISearch {

    @InjectPresenter
    PresenterContactList presenter;

    private RVAContactList adapter;
    private SearchView svContacts;
    private RecyclerView rvContacts;
    /**
     * Never null: search maps null to an empty string, so the value can be passed on as is.
     */
    private String query = "";
    /**
     * -1 means there is no row to restore; it is set from the arguments and reset after one use in
     * onResume.
     */
    private int restorePosition = -1;

    /**
     * args come from FragmentMainTabbed: the sub-screen under FragmentRouteSpool.MODE and, when
     * coming back, the position and query under FragmentRouteSpool.ACTION_FROM and EXTLOID.
     */
    public static FragmentContactsTabbedList newInstance(Bundle args) {
        FragmentContactsTabbedList fragment = new FragmentContactsTabbedList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contacts_tabbed_list;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
        // Guarded because getView is null outside the view's lifetime, and then there is no
        // indicator to start.
        SwipeRefreshLayout swipe = getView() == null ? null : getView().findViewById(R.id.swipeRefresh);
        if (swipe != null) swipe.setRefreshing(true);
    }

    @Override
    public void onFinishAction() {
        SwipeRefreshLayout swipe = getView() == null ? null : getView().findViewById(R.id.swipeRefresh);
        if (swipe != null) swipe.setRefreshing(false);
    }

    @Override
    protected void initViews() {
        View root = requireView();
        svContacts = root.findViewById(R.id.svContacts);
        rvContacts = root.findViewById(R.id.rvContacts);
        // Status taps open the status dialog for the contact's internal id; the toast click only
        // shows the campaign-failure snack.
        adapter = new RVAContactList.Builder()
                .setItemClick((position, item) -> openContact(item))
                .setStatusClick((position, item) -> ContactStatusDialog.Companion.display(getChildFragmentManager(), item.getInternalId()))
                .setToastClick((position, item) -> showSnackError(R.string.contacts_campaign_failed))
                .build();
        rvContacts.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContacts.setAdapter(adapter);
        if (getArguments() != null) {
            // The current values are the defaults, so missing keys leave the empty query and the
            // -1 position unchanged.
            query = getArguments().getString(FragmentRouteSpool.EXTLOID, query);
            restorePosition = getArguments().getInt(FragmentRouteSpool.ACTION_FROM, restorePosition);
            // The keys are removed after reading, so a later initViews on the same fragment does
            // not restore the old query and position again.
            getArguments().remove(FragmentRouteSpool.EXTLOID);
            getArguments().remove(FragmentRouteSpool.ACTION_FROM);
            // The search field is shown only when a query came back, so the user sees what filters
            // the list.
            if (!TextUtils.isEmpty(query)) {
                svContacts.setQuery(query, false);
                svContacts.setVisibility(View.VISIBLE);
            }
        }
        // Mode defaults to 1. In mode 2 the log is added only when flLog is still empty, which
        // avoids a second copy if the child manager already restored one.
        if (getArguments() != null && getArguments().getInt(FragmentRouteSpool.MODE, 1) == 2
                && getChildFragmentManager().findFragmentById(R.id.flLog) == null) {
            // commitNow makes the child available at once, so the visibility check below finds it.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.flLog, FragmentContactListLogTab.newInstance()).commitNow();
        }
        // flLog stays hidden whenever there is no log child, as in mode 1.
        root.findViewById(R.id.flLog).setVisibility(log() == null ? View.GONE : View.VISIBLE);
    }

    /** The activity log shown over the list (mode 2), or null. */
    private ISearch log() {
        // The cast relies on flLog holding an ISearch; only FragmentContactListLogTab is ever put
        // there.
        return (ISearch) getChildFragmentManager().findFragmentById(R.id.flLog);
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(1, R.string.drawer_contacts);
        viewFactory.setColorSchemeSwipeRefreshLayout(requireView().findViewById(R.id.swipeRefresh));
        updateSearchViewTheme(svContacts);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.tvSort),
                requireView().findViewById(R.id.tvContactsCount), requireView().findViewById(R.id.tvNoData));
    }

    @Override
    protected void initViewsBehavior() {
        View root = requireView();
        ((SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh)).setOnRefreshListener(() -> presenter.loadContacts(query));
        // The popup hands back the picked sort item, and only its code goes to the presenter.
        root.findViewById(R.id.tvSort).setOnClickListener(v -> PopupSortContact.newBuilder(getActivity())
                .setOnClick((position, item) -> presenter.setSort(item.getCode()))
                .build().showAtCenter());
        root.findViewById(R.id.fbAddContact).setOnClickListener(v ->
                getBaseActivity().switchFragment(false, FragmentAddContact.newInstance(null), true));
        // Both submit and every text change run search, so the list filters as the user types;
        // returning true marks each event as handled.
        svContacts.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                search(text);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                search(text);
                return true;
            }
        });
    }

    @Override
    protected void initViewsState() {
        // The first load uses the query read from the arguments, which is empty when none was
        // passed.
        presenter.loadContacts(query);
    }

    /** The list is read again on coming back (a contact added, edited or deleted). */
    @Override
    public void onResume() {
        super.onResume();
        // This goes through search so the log child is refiltered with the same saved query as the
        // list.
        search(query);
        // The position is the activity log's row that was opened (mode 2).
        if (restorePosition >= 0 && log() != null) {
            log().updateRV(restorePosition);
            // The reset makes the scroll happen only on the first resume after coming back.
            restorePosition = -1;
        }
    }

    private void openContact(contactRealm item) {
        // The pager gets the ids of the contacts as currently shown, in their order. For shown ids
        // 5, 9, 2 and a tap on 9, newInstance gets 9 and [5, 9, 2].
        List<contactRealm> shown = presenter.getContacts();
        long[] ids = new long[shown.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = shown.get(i).getInternalId();
        FragmentContactsSwipe fragment = FragmentContactsSwipe.newInstance(item.getInternalId(), ids, 1);
        // A null fragment means the contact cannot be opened, so the user gets a snack and stays
        // on the list.
        if (fragment == null) {
            showSnackError(R.string.msg_no_contact_found);
            return;
        }
        getBaseActivity().switchFragment(false, fragment, true);
    }

    @Override
    public void showContacts(List<contactRealm> contacts) {
        // Before initViews there is no adapter, so the data is dropped.
        if (adapter == null) return;
        adapter.clear();
        adapter.addAll(contacts);
        adapter.notifyDataSetChanged();
        View root = getView();
        // The count and notice need the view, which may already be gone.
        if (root == null) return;
        ((TextView) root.findViewById(R.id.tvContactsCount)).setText(
                getResources().getQuantityString(R.plurals.contacts_count, contacts.size(), contacts.size()));
        root.findViewById(R.id.tvNoData).setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        // The guide: add the first contacts here; once they are in, choose one of them.
        WizardController.getInstance().showWizard(getActivity(), WizardController.NEW_CONTACT,
                root.findViewById(R.id.fbAddContact), null);
        // The CONTACT_COMPLETE hint gets a callback that shows the CHOSE_CONTACT hint.
        WizardController.getInstance().showWizard(getActivity(), WizardController.CONTACT_COMPLETE, null,
                () -> WizardController.getInstance().showWizard(getActivity(), WizardController.CHOSE_CONTACT, null, null));
    }

    @Override
    public void showSearch() {
        svContacts.setVisibility(View.VISIBLE);
        // setIconified(false) expands the field and focuses it, ready for typing.
        svContacts.setIconified(false);
    }

    @Override
    public void hideSearch() {
        // setQuery with submit false skips onQueryTextSubmit but still fires onQueryTextChange, so
        // search runs with an empty string and the full list returns.
        svContacts.setQuery("", false);
        svContacts.setVisibility(View.GONE);
    }

    @Override
    public String getSearchQuery() {
        return query;
    }

    @Override
    public void search(String query) {
        // null becomes an empty string, so neither the presenter nor the log receives null.
        this.query = query == null ? "" : query;
        presenter.search(this.query);
        if (log() != null) log().search(this.query);
    }

    @Override
    public void updateUI() {
        // This reruns the saved query on the presenter instead of reloading, then lets the log
        // redraw too.
        presenter.search(query);
        if (log() != null) log().updateUI();
    }

    @Override
    public void updateRV(int position) {
        // Guarded because the list is null until initViews.
        if (rvContacts != null) rvContacts.scrollToPosition(position);
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes an open search (also clearing it) and returns false. With the field
        // hidden it returns true.
        if (svContacts != null && svContacts.getVisibility() == View.VISIBLE) {
            hideSearch();
            return false;
        }
        return true;
    }
}
