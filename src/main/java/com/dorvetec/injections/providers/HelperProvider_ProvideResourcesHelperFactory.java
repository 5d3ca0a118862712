/*
 * Adapts HelperProvider.provideResourcesHelper to Dagger's Factory interface, building a
 * ResourcesHelper from Android Resources and an account controller. get() resolves both providers,
 * Resources first, passes them to the module and throws NullPointerException if the module returns
 * null. create builds the factory, and the static proxy makes the same checked call with arguments
 * the caller already has.
 */
package com.dorvetec.injections.providers;

import android.content.res.Resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperProvider_ProvideResourcesHelperFactory
    implements Factory<ResourcesHelper> {
  private final HelperProvider module;

  private final Provider<Resources> resProvider;

  private final Provider<IAccountController> accProvider;

  /**
   * Only stores the module and providers; neither Resources nor the controller is requested until
   * get().
   */
  public HelperProvider_ProvideResourcesHelperFactory(
      HelperProvider module,
      Provider<Resources> resProvider,
      Provider<IAccountController> accProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.accProvider = accProvider;
  }

  @Override
  public ResourcesHelper get() {
    return Preconditions.checkNotNull(
        module.provideResourcesHelper(resProvider.get(), accProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelperProvider_ProvideResourcesHelperFactory create(
      HelperProvider module,
      Provider<Resources> resProvider,
      Provider<IAccountController> accProvider) {
    return new HelperProvider_ProvideResourcesHelperFactory(module, resProvider, accProvider);
  }

  /** Proxies {@link HelperProvider#provideResourcesHelper(Resources, IAccountController)}. */
  public static ResourcesHelper provideResourcesHelper(
      HelperProvider instance, Resources res, IAccountController accountController) {
    // The caller's values go to the module unchecked; only the returned helper is null-checked.
    return Preconditions.checkNotNull(
        instance.provideResourcesHelper(res, accountController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
