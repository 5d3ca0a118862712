/*
 * Builds an ITrainingService whenever get() runs by pulling a RestAdapter and an
 * IAccountController from their providers and passing them to the module's provideTrainingService.
 * The factory itself only stores the module and the two providers, set through the constructor or
 * create. The static provideTrainingService accepts both objects directly for callers that already
 * have them. Both paths turn a null result into an error.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.ITrainingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for ITrainingService from NetworkApiModule.provideTrainingService. It keeps no
 * instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideTrainingServiceFactory implements Factory<ITrainingService> {
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideTrainingServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    // Stored as given and not checked; a null value fails only when get() dereferences it.
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ITrainingService get() {
    // Both providers are called on every get(), adapter before account controller. An exception
    // from either stops the call before the module runs, and a null service throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTrainingService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideTrainingServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideTrainingServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideTrainingService(RestAdapter, IAccountController)}. */
  public static ITrainingService provideTrainingService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.provideTrainingService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
