package com.dorvetec.model.response.leads;

import java.util.List;

/**
 * The server's answer to a lead sources request.
 */
public class ResponseLeads {

    private boolean status;
    private List<LeadSource> content;

    public boolean getStatus() {
        return status;
    }

    public List<LeadSource> getContent() {
        return content;
    }
}
