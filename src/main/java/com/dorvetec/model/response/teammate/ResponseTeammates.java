package com.dorvetec.model.response.teammate;

import java.util.List;

/** A list of teammates or invitations, and the number of invitations waiting for the user. */
public class ResponseTeammates {

    private boolean status;
    private String error;
    private List<TeammateItem> teammates;
    private int invitesCount;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public List<TeammateItem> getTeammates() {
        return teammates;
    }

    public int getInvitesCount() {
        return invitesCount;
    }
}
