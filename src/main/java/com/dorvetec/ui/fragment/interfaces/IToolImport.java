package com.dorvetec.ui.fragment.interfaces;

/**
 * A screen that reacts to the toolbar's import button.
 */
public interface IToolImport {

    void importContact();
}
