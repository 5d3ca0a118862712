/*
 * Builds an IUserService whenever get() is called, fetching a RestAdapter and an
 * IAccountController from their providers and passing both to the module's provideUserService. The
 * constructor and create merely keep the module and providers, so no dependency is resolved until
 * get(). The static provideUserService lets callers with both objects in hand reach the module
 * directly, with the same null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for IUserService from NetworkApiModule.provideUserService. It keeps no instance,
 * so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideUserServiceFactory implements Factory<IUserService> {
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideUserServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    // Stored unchecked; a null module or provider shows up as a NullPointerException on the first
    // get().
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IUserService get() {
    // The adapter is requested first, then the account controller, on every call. An exception
    // from either skips the module, and a null service throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideUserService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideUserServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideUserServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideUserService(RestAdapter, IAccountController)}. */
  public static IUserService provideUserService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.provideUserService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
