/*
 * Holds FragmentResources in a child container and passes it the text typed into the search bar.
 * The toolbar reaches this tab through IToolSearch: showSearch and hideSearch open and close the
 * bar, and getSearchQuery returns the last text. onBackPressed returns false after closing an open
 * bar and true otherwise.
 */
package com.dorvetec.ui.fragment.resources;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

/**
 * Resources tab of the main screen (tab 3 of FragmentMainTabbed): the search bar (the toolbar's
 * search button) over the resources screen FragmentResources, which gets this tab's arguments.
 */
public class FragmentResourcesTabbedList extends FragmentBase implements IToolSearch {

    private SearchView svSearch;
    private View vSearch;
    /**
     * Last search text. Never null, and empty until the first search.
     */
    private String query = "";

    /**
     * args come from FragmentMainTabbed: a resource to send (ITEM_ID), text shared into the app
     * (SUBJECT, MESSAGE), or the contact to send to (CONTACT_ID).
     */
    public static FragmentResourcesTabbedList newInstance(Bundle args) {
        FragmentResourcesTabbedList fragment = new FragmentResourcesTabbedList();
        // Unlike FragmentResources.newInstance, the bundle is set as given, possibly null; the
        // child copies it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_resources_tabbed_list;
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
        svSearch = requireView().findViewById(R.id.svSearch);
        vSearch = requireView().findViewById(R.id.vSearch);
        // The child is added only when the container is empty, so a restored child is kept.
        // commitNow makes it present at once, so search can find it.
        if (getChildFragmentManager().findFragmentById(R.id.frResources) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frResources, FragmentResources.newInstance(getArguments()))
                    .commitNow();
        }
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(1, R.string.drawer_resources);
        vSearch.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        updateSearchViewTheme(svSearch);
    }

    @Override
    protected void initViewsBehavior() {
        // Both a submit and every text change run the search; returning true marks each event as
        // handled.
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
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

    }

    private void search(String text) {
        query = text == null ? "" : text;
        // The child is looked up on each call. If it is missing or of another type, the query is
        // stored but not applied.
        Fragment child = getChildFragmentManager().findFragmentById(R.id.frResources);
        if (child instanceof FragmentResources) ((FragmentResources) child).search(query);
    }

    @Override
    public void showSearch() {
        vSearch.setVisibility(View.VISIBLE);
        svSearch.setIconified(false);
    }

    @Override
    public void hideSearch() {
        // Clearing the text this way also fires onQueryTextChange, so the child's search is reset
        // to an empty query.
        svSearch.setQuery("", false);
        vSearch.setVisibility(View.GONE);
    }

    @Override
    public String getSearchQuery() {
        return query;
    }

    @Override
    public boolean onBackPressed() {
        // Only an open bar is closed here; with the bar hidden, or before initViews, true is
        // returned.
        if (vSearch != null && vSearch.getVisibility() == View.VISIBLE) {
            hideSearch();
            return false;
        }
        return true;
    }
}
