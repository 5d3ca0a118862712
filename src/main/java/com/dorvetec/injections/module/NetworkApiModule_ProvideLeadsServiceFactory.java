/*
 * Builds an ILeadsService whenever get() runs by fetching a RestAdapter and an IAccountController
 * from their providers and passing both to the module's provideLeadsService. Construction through
 * create or the constructor only stores the references, so errors in either dependency appear at
 * get(), not when the factory is made. The static provideLeadsService serves callers already
 * holding both objects. It keeps the same rule that a null result is an error.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.ILeadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for ILeadsService from NetworkApiModule.provideLeadsService. It keeps no
 * instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideLeadsServiceFactory implements Factory<ILeadsService> {
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideLeadsServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ILeadsService get() {
    // Both providers are asked again on every call, adapter first, then account controller. A
    // provider exception stops the call before the module runs, and a null service throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLeadsService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideLeadsServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideLeadsServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideLeadsService(RestAdapter, IAccountController)}. */
  public static ILeadsService provideLeadsService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.provideLeadsService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
