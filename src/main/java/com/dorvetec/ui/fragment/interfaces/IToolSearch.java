package com.dorvetec.ui.fragment.interfaces;

/**
 * A screen with a search field that the toolbar's search button opens.
 */
public interface IToolSearch {

    void showSearch();

    void hideSearch();

    String getSearchQuery();
}
