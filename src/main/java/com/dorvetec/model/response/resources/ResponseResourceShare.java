package com.dorvetec.model.response.resources;

import com.dorvetec.model.entries.resourceShareRealm;

/**
 * The server's answer to a resource sent to a contact: the share it recorded (with the link to
 * send), or an error.
 */
public class ResponseResourceShare {

    private boolean status;
    private String error;
    private resourceShareRealm share;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public resourceShareRealm getShare() {
        return share;
    }
}
