/*
 * Builds an IPromosContestService when get() is called by taking a RestAdapter and an
 * IAccountController from their providers and giving them to the module's
 * providePromosContestService. The constructor only stores its references, so dependencies are
 * resolved lazily. create is a plain shorthand for it. The static providePromosContestService lets
 * code that already holds both objects go straight to the module, and applies the same null check.
 * A null result therefore never leaves either path.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IPromosContestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Dagger factory for IPromosContestService from NetworkApiModule.providePromosContestService. It
 * keeps no instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvidePromosContestServiceFactory
    implements Factory<IPromosContestService> {
  /**
   * Final and set once, so every get() on one factory calls the same module object.
   */
  private final NetworkApiModule module;

  private final Provider<RestAdapter> restAdapterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public NetworkApiModule_ProvidePromosContestServiceFactory(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public IPromosContestService get() {
    // The adapter is fetched before the account controller because arguments are evaluated left to
    // right. If either provider throws, the module is not reached, and a null service throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePromosContestService(restAdapterProvider.get(), accountControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvidePromosContestServiceFactory create(
      NetworkApiModule module,
      Provider<RestAdapter> restAdapterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new NetworkApiModule_ProvidePromosContestServiceFactory(
        module, restAdapterProvider, accountControllerProvider);
  }

  /** Proxies {@link NetworkApiModule#providePromosContestService(RestAdapter, IAccountController)}. */
  public static IPromosContestService providePromosContestService(
      NetworkApiModule instance,
      RestAdapter restAdapter,
      IAccountController accountController) {
    return Preconditions.checkNotNull(
        instance.providePromosContestService(restAdapter, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
