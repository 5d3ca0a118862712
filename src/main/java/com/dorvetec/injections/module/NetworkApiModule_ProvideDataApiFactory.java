/*
 * Builds an IDataApi on demand by taking a RestAdapter from its provider and handing it to the
 * module's provideDataApi, then rejecting a null result. Callers either hold a factory made
 * through create or the constructor and call get(), or call the static provideDataApi with an
 * adapter they already have; both paths apply the same null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.network.observable.IDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for IDataApi from NetworkApiModule.provideDataApi. It keeps no instance, so each
 * get() calls the module again.
 */
public final class NetworkApiModule_ProvideDataApiFactory implements Factory<IDataApi> {
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  public NetworkApiModule_ProvideDataApiFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public IDataApi get() {
    // restAdapterProvider.get() runs on every call, so whether successive services share one
    // adapter depends on that provider's scope. A null from the module becomes a
    // NullPointerException carrying the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideDataApi(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideDataApiFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider) {
    return new NetworkApiModule_ProvideDataApiFactory(module, restAdapterProvider);
  }

  /** Proxies {@link NetworkApiModule#provideDataApi(RestAdapter)}. */
  public static IDataApi provideDataApi(
      NetworkApiModule instance,
      RestAdapter restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideDataApi(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
