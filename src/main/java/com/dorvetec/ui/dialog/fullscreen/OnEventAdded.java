package com.dorvetec.ui.dialog.fullscreen;

/**
 * Called by CreateNewEvent once an event has been created or changed.
 */
public interface OnEventAdded {

    void invoke();
}
