/*
 * Pairs a notification setting's name and description string resources, fixed at construction,
 * with an on/off state that setState can change later.
 */
package com.dorvetec.model.inner;

import androidx.annotation.StringRes;

/**
 * One notification setting: its name and description, and whether it is switched on.
 */
public class ModelSettingsNotification {

    private final int idName;
    private final int idDescription;
    /**
     * The only mutable field; its starting value comes from the constructor, not a default.
     */
    private boolean state;

    public ModelSettingsNotification(@StringRes int idName, @StringRes int idDescription, boolean state) {
        this.idName = idName;
        this.idDescription = idDescription;
        this.state = state;
    }

    @StringRes
    public int getIdName() {
        return idName;
    }

    @StringRes
    public int getIdDescription() {
        return idDescription;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
