package com.dorvetec.ui.fragment.interfaces;

/**
 * A contact screen reached by the toolbar menu's delete and export items.
 */
public interface IMenuContact {

    void deleteContact();

    void exportContact();
}
