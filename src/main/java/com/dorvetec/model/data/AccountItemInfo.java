package com.dorvetec.model.data;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * One row of the account settings: which field it is (id), its caption and its current value.
 */
public class AccountItemInfo {

    private final int id;
    private final int captionId;
    private final String value;

    public AccountItemInfo(int id, @StringRes int captionId, String value) {
        this.id = id;
        this.captionId = captionId;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getCaption(Context context) {
        return captionId == 0 ? "" : context.getString(captionId);
    }

    public String getValue() {
        return value;
    }
}
