package com.dorvetec.model.response.leads;

/**
 * A lead source of the account: its name and the link text that brings leads in.
 */
public class LeadSource {

    private long id;
    private String name;
    private String linkText;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLinkText() {
        return linkText;
    }
}
