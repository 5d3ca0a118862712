package com.dorvetec.model.inner;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One row of the language chooser: a flag, the language's name and its locale code ("en",
 * "fr_CA", ...).
 */
public class ItemLanguage {

    private final int langDrawerId;
    private final int nameId;
    private final String code;

    public ItemLanguage(@DrawableRes int langDrawerId, @StringRes int nameId, String code) {
        this.langDrawerId = langDrawerId;
        this.nameId = nameId;
        this.code = code;
    }

    public int getLangDrawerId() {
        return langDrawerId;
    }

    public int getNameId() {
        return nameId;
    }

    public String getCode() {
        return code;
    }
}
