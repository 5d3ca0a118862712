package com.dorvetec.data.network.observable;

/**
 * Retrofit interface of the app server's data endpoints, created from the base RestAdapter.
 */
public interface IDataApi {
}
