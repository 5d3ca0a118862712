/*
 * Adapts NetworkApiModule.provideContactJourneyLumenService to a Factory. get() reads an adapter
 * and an account controller from its providers and hands both to the module, which constructs a
 * new ContactJourneyLumenService. Because the module builds an object on every call, two get()
 * calls return two separate services unless the caller caches the result.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for IContactJourneyLumenService from
 * NetworkApiModule.provideContactJourneyLumenService. It keeps no instance, so each get() calls
 * the module again.
 */
public final class NetworkApiModule_ProvideContactJourneyLumenServiceFactory
    implements Factory<IContactJourneyLumenService> {
  private final NetworkApiModule module;

  /**
   * The type carries no qualifier. The module method expects the LUMEN adapter, but nothing here
   * checks that this provider supplies that one rather than one of the other three.
   */
  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvideContactJourneyLumenServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IContactJourneyLumenService get() {
    // The adapter is read before the account controller. A null service throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContactJourneyLumenService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideContactJourneyLumenServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvideContactJourneyLumenServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#provideContactJourneyLumenService(RestAdapter, IAccountController)}. */
  public static IContactJourneyLumenService provideContactJourneyLumenService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    // For callers that already hold an adapter and a controller. It builds the service and makes
    // the null check the same way get() does.
    return Preconditions.checkNotNull(
        instance.provideContactJourneyLumenService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
