package com.dorvetec.data.service.iService;

/**
 * The account's data on the app's server: resources, campaigns and their categories.
 */
public interface IDataService {
}
