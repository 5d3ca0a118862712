/*
 * Read-only answer with a status, an error text and two separate flat lists of countries and
 * states.
 */
package com.dorvetec.model.response.events;

import com.dorvetec.model.entries.country.countryRealm;
import com.dorvetec.model.entries.country.stateRealm;

import java.util.List;

/** The countries and their states that events can be filtered by. */
public class ResponseCountries {

    private boolean status;
    private String error;
    /**
     * Either list is null when never set, so callers must check before iterating.
     */
    private List<countryRealm> countries;
    private List<stateRealm> states;

    public boolean getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public List<countryRealm> getCountries() {
        return countries;
    }

    public List<stateRealm> getStates() {
        return states;
    }
}
