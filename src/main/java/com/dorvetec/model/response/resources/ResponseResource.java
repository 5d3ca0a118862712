package com.dorvetec.model.response.resources;

import com.dorvetec.model.entries.resourceRealm;

/**
 * The server's answer to a new resource of the user's own: the resource it keeps, or an error.
 */
public class ResponseResource {

    private boolean status;
    private String error;
    private resourceRealm resource;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public resourceRealm getResource() {
        return resource;
    }
}
