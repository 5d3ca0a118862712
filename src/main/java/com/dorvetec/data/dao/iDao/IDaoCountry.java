package com.dorvetec.data.dao.iDao;

/**
 * Local list of countries and states.
 */
public interface IDaoCountry {

    /** The country's short name (e.g. "US"). */
    String getCountryAB(int countryId);

    /** The state's abbreviation (e.g. "TX"). */
    String getStateAB(int stateId);
}
