package com.dorvetec.model.inner;

import java.io.Serializable;

/**
 * The new user handed to the card screen after sign-up, so that the payment is made for that user.
 */
public class ProfileSave implements Serializable {

    private NewUserData user;

    public ProfileSave() {
    }

    public NewUserData getUser() {
        return user;
    }

    public void setUser(NewUserData user) {
        this.user = user;
    }
}
