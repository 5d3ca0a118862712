package com.dorvetec.data.dao.iDao;

import com.dorvetec.model.entries.country.countryRealm;
import com.dorvetec.model.entries.country.stateRealm;

import java.util.List;

/**
 * Local list of countries and states.
 */
public interface IDaoCountry {

    /** The country's short name (e.g. "US"). */
    String getCountryAB(int countryId);

    /** The state's abbreviation (e.g. "TX"). */
    String getStateAB(int stateId);

    /** Replaces the stored countries and states with the server's. */
    void saveCountries(List<countryRealm> countries, List<stateRealm> states);

    List<countryRealm> getCountries();

    List<stateRealm> getStates(int countryId);
}
