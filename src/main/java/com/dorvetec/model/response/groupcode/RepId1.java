package com.dorvetec.model.response.groupcode;

import io.realm.RealmObject;

/**
 * How a group's branding defines one extra sign-up field (rep id 1, rep id 2 or the notification
 * e-mail): its hint, its tooltip, and whether it is required ("1").
 */
public class RepId1 extends RealmObject {

    public String required;
    public String toolTip;
    public String name;

    public String realmGet$required() {
        return required;
    }

    public String realmGet$toolTip() {
        return toolTip;
    }

    public String realmGet$name() {
        return name;
    }
}
