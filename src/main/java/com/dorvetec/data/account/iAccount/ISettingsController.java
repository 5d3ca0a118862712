package com.dorvetec.data.account.iAccount;

import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.CityItem;

/**
 * Local user settings: the contact list sort and the events filter (country and state, or a city
 * with a radius). Implemented by AccountController.
 */
public interface ISettingsController {

    /** Country id of the United States in the country list. */
    int COUNTRY_ID_US = 1;

    /** Country id of Canada in the country list. */
    int COUNTRY_ID_CANADA = 2;

    /**
     * The city and radius filter is offered only where postal codes can be searched by distance:
     * the United States and Canada.
     */
    static boolean isRadiusAllowed(int countryId) {
        return countryId == COUNTRY_ID_US || countryId == COUNTRY_ID_CANADA;
    }

    // Contacts

    int getContactSort();

    void saveContactSort(int sort);

    // Events filter: country and state

    String getEventCountry();

    int getEventCountryId();

    String getEventState();

    int getEventStateId();

    void setCountry(String name, int id, String sortName);

    void setState(String name, int id, String abbreviation);

    void setEventPlace(String country, int countryId, String countryAB,
                       String state, int stateId, String stateAB);

    // Events filter: city and radius

    boolean isRadiusEnabled();

    void setRadiusEnabled(boolean enabled);

    /** Never null; an empty city when none was saved. */
    CityItem getCity();

    void saveCity(CityItem city);

    /** Never null; the radius length, 25 when none was saved. */
    SpinnerSelection getLen();

    void saveLen(SpinnerSelection len);

    /** Never null; the unit, 1 for mi (the default) or 2 for km. */
    SpinnerSelection getMiKm();

    void saveMiKm(SpinnerSelection miKm);
}
