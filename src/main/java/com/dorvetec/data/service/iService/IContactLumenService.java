package com.dorvetec.data.service.iService;

/**
 * Contacts on the app's lumen server.
 */
public interface IContactLumenService {
}
