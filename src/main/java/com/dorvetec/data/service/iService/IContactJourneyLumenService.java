package com.dorvetec.data.service.iService;

/**
 * A contact's journey (campaign and resource history) on the app's lumen server.
 */
public interface IContactJourneyLumenService {
}
