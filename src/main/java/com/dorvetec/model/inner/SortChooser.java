package com.dorvetec.model.inner;

import androidx.annotation.StringRes;

/**
 * One option of the contact sort chooser: the sort code that the settings keep, its label, and
 * whether it is the current sort.
 */
public class SortChooser {

    private final int code;
    private final int title;
    private boolean selected;

    public SortChooser(int code, @StringRes int title, boolean selected) {
        this.code = code;
        this.title = title;
        this.selected = selected;
    }

    public int getCode() {
        return code;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
