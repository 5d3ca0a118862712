package com.dorvetec.model.inner;

/**
 * A row of the resources tree: a category (expandable, level 0) or a resource under it. The
 * expanded flag is the row's state in the list, not data.
 */
public class ItemResourceTree {

    private long resourceId;
    private String name;
    private int level;
    private boolean expandable;
    private boolean expanded;

    public ItemResourceTree() {
    }

    public ItemResourceTree(long resourceId, String name, int level, boolean expandable) {
        this.resourceId = resourceId;
        this.name = name;
        this.level = level;
        this.expandable = expandable;
    }

    public long getResourceId() {
        return resourceId;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
