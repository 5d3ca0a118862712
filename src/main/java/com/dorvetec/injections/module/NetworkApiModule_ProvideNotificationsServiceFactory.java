/*
 * Builds an INotificationsService on each get() from a RestAdapter and an IAccountController, both
 * taken from providers at that moment and passed in that order to the module's
 * provideNotificationsService. The factory holds only the module and the two providers, so it
 * resolves nothing until asked. The static create is a shorthand for the constructor. The static
 * provideNotificationsService is for callers that already hold the adapter and controller, and
 * still rejects a null result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.INotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for INotificationsService from NetworkApiModule.provideNotificationsService. It
 * keeps no instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideNotificationsServiceFactory
    implements Factory<INotificationsService> {
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  /**
   * Kept as a provider, not a controller, so the controller is looked up at each get() rather than
   * fixed when the factory is built.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideNotificationsServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public INotificationsService get() {
    // Evaluation runs left to right: the adapter provider first, then the controller provider,
    // then the module. An exception at any step ends the call, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNotificationsService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideNotificationsServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideNotificationsServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideNotificationsService(RestAdapter, IAccountController)}. */
  public static INotificationsService provideNotificationsService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.provideNotificationsService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
