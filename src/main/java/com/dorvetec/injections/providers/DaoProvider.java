/*
 * Declares bindings for seven DAO interfaces and for IDataService, each method marked @Singleton
 * so one component builds each object at most once and hands the same one to every consumer. Six
 * DAOs are built with no arguments. DaoContacts and DataService are built from other bindings,
 * among them the notes and campaign DAOs from this module. Within one component, those two
 * consumers therefore share the DAO instances rather than making their own.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.DaoCampaign;
import com.dorvetec.data.dao.DaoContacts;
import com.dorvetec.data.dao.DaoCountry;
import com.dorvetec.data.dao.DaoEvents;
import com.dorvetec.data.dao.DaoEventsList;
import com.dorvetec.data.dao.DaoNotes;
import com.dorvetec.data.dao.DaoResources;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.DataService;
import com.dorvetec.data.service.iService.IDataService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The DAOs over the local database, one each, and the data service that fills them from the
 * server.
 */
@Module
public class DaoProvider {

    @Provides
    @Singleton
    IDaoContacts provideDaoContacts(IAccountController accountController, IDaoNotes daoNotes, IDaoCampaign daoCampaign) {
        // The notes and campaign DAOs passed here are the same singletons returned by
        // provideDaoNotes and provideDaoCampaign in this component, not new copies.
        return new DaoContacts(accountController, daoNotes, daoCampaign);
    }

    @Provides
    @Singleton
    IDataService provideDatsa(IAccountController accountController, IDataApi dataApi,
                              IDaoResources daoResources, IDaoCampaign daoCampaign) {
        // The campaign DAO given to DataService is the same singleton object that
        // provideDaoContacts passes to DaoContacts in this component.
        return new DataService(accountController, dataApi, daoResources, daoCampaign);
    }

    @Provides
    @Singleton
    IDaoNotes provideDaoNotes() {
        return new DaoNotes();
    }

    @Provides
    @Singleton
    IDaoCampaign provideDaoCampaign() {
        return new DaoCampaign();
    }

    @Provides
    @Singleton
    IDaoResources provideDaoResources() {
        return new DaoResources();
    }

    @Provides
    @Singleton
    IDaoEvents provideDaoEvents() {
        return new DaoEvents();
    }

    @Provides
    @Singleton
    IDaoEventsList provideDaoEventsList() {
        return new DaoEventsList();
    }

    @Provides
    @Singleton
    IDaoCountry provideDaoCountry() {
        return new DaoCountry();
    }
}
