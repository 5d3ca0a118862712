/*
 * Builds an IStatisticsService on each get() from a RestAdapter and an IAccountController, both
 * fetched from providers at call time and passed to the module's provideStatisticsService.
 * Creating the factory, through create or the constructor, stores references only and resolves
 * nothing. The static provideStatisticsService takes the two objects directly, for callers that do
 * not go through providers. It enforces the same rule that the module may not return null.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IStatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for IStatisticsService from NetworkApiModule.provideStatisticsService. It
 * keeps no instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideStatisticsServiceFactory
    implements Factory<IStatisticsService> {
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideStatisticsServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    // Stored without checks; a null here fails as NullPointerException on the first get(), not
    // now.
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IStatisticsService get() {
    // The providers are queried anew on each call, adapter first. Any exception from them prevents
    // the module call, and a null service throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStatisticsService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideStatisticsServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideStatisticsServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideStatisticsService(RestAdapter, IAccountController)}. */
  public static IStatisticsService provideStatisticsService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.provideStatisticsService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
