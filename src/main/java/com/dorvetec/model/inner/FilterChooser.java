package com.dorvetec.model.inner;

/**
 * One option of a single-choice event filter: its id, its label and whether it is chosen.
 */
public class FilterChooser {

    private long tagId;
    private String name;
    private boolean selected;

    public FilterChooser() {
    }

    public FilterChooser(long tagId, String name, boolean selected) {
        this.tagId = tagId;
        this.name = name;
        this.selected = selected;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
