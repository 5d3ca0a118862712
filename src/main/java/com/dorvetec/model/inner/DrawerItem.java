/*
 * Describes one side-drawer entry by Android resource ids fixed at construction, plus a selected
 * flag that is its only mutable state. The colour and icon ids come in normal and selected pairs.
 * Nothing here links one item's flag to another's, so keeping a single entry selected is up to the
 * code calling setSelected.
 */
package com.dorvetec.model.inner;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

/**
 * One entry of the side drawer: its view id, the colours and icons for the normal and selected
 * states, its label, and whether it is the selected entry.
 */
public class DrawerItem {

    private final int id;
    private final int normalColorId;
    private final int selectedColorId;
    private final int textId;
    private final int drawerNormalId;
    private final int drawerSelectedId;
    /**
     * Starts false, since the constructor does not set it.
     */
    private boolean selected;

    /**
     * All six ids are ints, so passing two in the wrong order compiles, and only the resource
     * annotations let lint flag it.
     */
    public DrawerItem(@IdRes int id, @ColorRes int normalColorId, @ColorRes int selectedColorId,
                      @StringRes int textId, @DrawableRes int drawerNormalId,
                      @DrawableRes int drawerSelectedId) {
        this.id = id;
        this.normalColorId = normalColorId;
        this.selectedColorId = selectedColorId;
        this.textId = textId;
        this.drawerNormalId = drawerNormalId;
        this.drawerSelectedId = drawerSelectedId;
    }

    public int getId() {
        return id;
    }

    public int getNormalColorId() {
        return normalColorId;
    }

    public int getSelectedColorId() {
        return selectedColorId;
    }

    public int getTextId() {
        return textId;
    }

    public int getDrawerNormalId() {
        return drawerNormalId;
    }

    public int getDrawerSelectedId() {
        return drawerSelectedId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
