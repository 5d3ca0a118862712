package com.dorvetec.injections.utils;

/**
 * EventBus event for a toolbar action (export, brag) that the screen showing it handles. It
 * carries an optional payload (null for both).
 */
public class ActionEvent {

    private final Object data;

    public ActionEvent(Object data) {
        this.data = data;
    }
}
