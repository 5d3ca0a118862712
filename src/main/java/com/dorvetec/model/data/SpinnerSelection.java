package com.dorvetec.model.data;

import androidx.annotation.StringRes;

/**
 * One choice of a spinner or chooser: an id and its label. The label is either a text (calendar
 * names, distances) or a string resource (languages); {@link #getName()} is null for the latter
 * and {@link #getNameId()} 0 for the former.
 */
public class SpinnerSelection {

    private final int id;
    private final String name;
    private final int nameId;

    public SpinnerSelection(int id, String name) {
        this.id = id;
        this.name = name;
        this.nameId = 0;
    }

    public SpinnerSelection(int id, @StringRes int nameId) {
        this.id = id;
        this.name = null;
        this.nameId = nameId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @StringRes
    public int getNameId() {
        return nameId;
    }
}
