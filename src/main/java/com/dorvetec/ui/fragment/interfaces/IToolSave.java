package com.dorvetec.ui.fragment.interfaces;

/**
 * A screen that reacts to the toolbar's save button.
 */
public interface IToolSave {

    void handleSave();
}
