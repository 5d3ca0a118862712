/*
 * Adapts NetworkApiModule.provideContactLumenService to a Factory. On each get() it reads an
 * adapter and the account controller from its providers, and the module constructs a fresh
 * ContactLumenService from them. Repeated get() calls therefore return separate services unless
 * the caller keeps the first one.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IContactLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for IContactLumenService from NetworkApiModule.provideContactLumenService. It
 * keeps no instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideContactLumenServiceFactory
    implements Factory<IContactLumenService> {
  private final NetworkApiModule module;

  /**
   * Only the type is checked here. The module method is annotated to take the LUMEN adapter, but
   * this provider is whatever RestAdapter provider the caller passed in.
   */
  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideContactLumenServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IContactLumenService get() {
    // The module builds a new service on every call. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideContactLumenService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideContactLumenServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideContactLumenServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideContactLumenService(RestAdapter, IAccountController)}. */
  public static IContactLumenService provideContactLumenService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    // For code that already has the module, an adapter and a controller. It applies the same null
    // check as get().
    return Preconditions.checkNotNull(
        instance.provideContactLumenService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
