package com.dorvetec.model.inner;

/**
 * A contact label as the label choosers show it. id identifies the label row, tagId is the
 * server's id (a local timestamp until the server has answered), internalId is the local key the
 * store looks it up by. checked is the state in the labels chooser, selected the state in the
 * filter chooser.
 */
public class ItemTag {

    private long id;
    private long tagId;
    private long internalId;
    private String name;
    private int source;
    private long accountId;
    private boolean checked;
    private boolean selected;

    public ItemTag() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public long getInternalId() {
        return internalId;
    }

    public void setInternalId(long internalId) {
        this.internalId = internalId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
