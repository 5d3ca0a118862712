/*
 * Builds an ITeammateService on demand from a RestAdapter and an IAccountController. It fetches
 * both from providers when get() runs and passes them to the module's provideTeammateService. The
 * constructor and create only record the module and providers, so problems in a dependency appear
 * at get(). The static provideTeammateService is the route for callers holding both objects
 * already, with the same null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.ITeammateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for ITeammateService from NetworkApiModule.provideTeammateService. It keeps no
 * instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideTeammateServiceFactory implements Factory<ITeammateService> {
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideTeammateServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    // No null checks on these three; a null module or provider causes a NullPointerException at
    // get().
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public ITeammateService get() {
    // Arguments evaluate left to right, so the adapter is obtained before the account controller.
    // A provider exception skips the module call, and a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideTeammateService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideTeammateServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideTeammateServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideTeammateService(RestAdapter, IAccountController)}. */
  public static ITeammateService provideTeammateService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.provideTeammateService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
