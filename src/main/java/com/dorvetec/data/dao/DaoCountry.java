package com.dorvetec.data.dao;

import com.dorvetec.data.dao.iDao.IDaoCountry;

/**
 * Countries and states in the local Realm store.
 */
public class DaoCountry implements IDaoCountry {

    @Override
    public String getCountryAB(int countryId) {
        throw new UnsupportedOperationException("placeholder: events");
    }

    @Override
    public String getStateAB(int stateId) {
        throw new UnsupportedOperationException("placeholder: events");
    }
}
