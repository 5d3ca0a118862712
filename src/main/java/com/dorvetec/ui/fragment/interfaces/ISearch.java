package com.dorvetec.ui.fragment.interfaces;

/**
 * A list that filters itself by a search query.
 */
public interface ISearch {

    void search(String query);

    /**
     * Redraws the screen after its data or page changed.
     */
    void updateUI();

    void updateRV(int position);
}
