package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.leads.ResponseLeads;

import rx.Observable;

/**
 * Lead sources on the app's server. The answers arrive on the main thread.
 */
public interface ILeadsService {

    Observable<ResponseLeads> getLeadSources();
}
