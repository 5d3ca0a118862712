package com.dorvetec.data.service.iService;

/**
 * Lead sources on the app's server.
 */
public interface ILeadsService {
}
