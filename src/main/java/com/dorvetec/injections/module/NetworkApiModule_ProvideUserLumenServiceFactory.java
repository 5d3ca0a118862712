/*
 * Builds an IUserLumenService on each get() by taking a RestAdapter and an IAccountController from
 * their providers and handing them, in that order, to the module's provideUserLumenService.
 * Construction through create or the constructor stores references only, so each dependency is
 * resolved at call time. The static provideUserLumenService is for code that already holds the
 * adapter and controller. It still rejects a null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for IUserLumenService from NetworkApiModule.provideUserLumenService. It keeps no
 * instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideUserLumenServiceFactory
    implements Factory<IUserLumenService> {
  private final NetworkApiModule module;

  /**
   * A provider rather than an adapter, so the adapter is requested at each get(); whether it is
   * the same object each time depends on that provider's scope.
   */
  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideUserLumenServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IUserLumenService get() {
    // Left-to-right evaluation asks for the adapter before the controller. A provider exception
    // prevents the module call, and a null service throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideUserLumenService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideUserLumenServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideUserLumenServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideUserLumenService(RestAdapter, IAccountController)}. */
  public static IUserLumenService provideUserLumenService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.provideUserLumenService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
