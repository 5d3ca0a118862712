package com.dorvetec.model.response.resources;

import com.dorvetec.model.entries.resourceRealm;
import com.dorvetec.model.entries.resourceShareRealm;
import com.dorvetec.model.inner.ResCategory;

import java.util.List;

/**
 * The server's answer with the resources the user sees: the categories, the account's resources
 * and the user's own, and what the user sent to his contacts.
 */
public class ResponseResources {

    private boolean status;
    private String error;
    private List<ResCategory> categories;
    private List<resourceRealm> resources;
    private List<resourceShareRealm> shares;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public List<ResCategory> getCategories() {
        return categories;
    }

    public List<resourceRealm> getResources() {
        return resources;
    }

    public List<resourceShareRealm> getShares() {
        return shares;
    }
}
