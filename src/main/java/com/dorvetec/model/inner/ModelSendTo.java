package com.dorvetec.model.inner;

import com.dorvetec.injections.utils.iUtils.IContactManager;

/**
 * A phone number or address a resource can be sent to: its kind as shown ("Mobile", "Home", ...)
 * and the value itself.
 */
public class ModelSendTo implements IContactManager.IModelSendTo {

    private final String type;
    private final String value;

    public ModelSendTo(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }
}
