package com.dorvetec.model.response.core;

import com.dorvetec.model.entries.profile.UserGroupDetail;

import java.util.List;

/** The groups (by group code) the user belongs to; error is set when a change was refused. */
public class ResponseGroups {

    private boolean status;
    private String error;
    private List<UserGroupDetail> groups;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public List<UserGroupDetail> getGroups() {
        return groups;
    }
}
