/*
 * Builds an IEventService on demand from a RestAdapter and an IAccountController, both pulled from
 * providers when get() runs and passed to the module's provideEventService. The constructor only
 * stores its three references, so nothing is resolved until get(), and a failing dependency shows
 * up there rather than at construction. The static create wraps the constructor. The static
 * provideEventService skips the providers for callers that already hold both objects, and applies
 * the same null check.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for IEventService from NetworkApiModule.provideEventService. It keeps no
 * instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideEventServiceFactory implements Factory<IEventService> {
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideEventServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    // No argument is checked here; a null module or provider surfaces as a NullPointerException on
    // the first get().
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IEventService get() {
    // Java evaluates arguments left to right, so the adapter is requested before the account
    // controller; if either provider throws, the module is never called. A null service throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEventService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideEventServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideEventServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideEventService(RestAdapter, IAccountController)}. */
  public static IEventService provideEventService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.provideEventService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
