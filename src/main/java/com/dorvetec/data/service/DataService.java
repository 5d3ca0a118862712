package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.iService.IDataService;

/**
 * IDataService over IDataApi; what the server returns is kept through the resources and campaign
 * DAOs. Provided by DaoProvider.provideDatsa.
 */
public class DataService implements IDataService {

    private final IAccountController accountController;
    private final IDataApi dataApi;
    private final IDaoResources daoResources;
    private final IDaoCampaign daoCampaign;

    public DataService(IAccountController accountController, IDataApi dataApi,
                       IDaoResources daoResources, IDaoCampaign daoCampaign) {
        this.accountController = accountController;
        this.dataApi = dataApi;
        this.daoResources = daoResources;
        this.daoCampaign = daoCampaign;
    }
}
