/*
 * Fills the three injected fields of a RVAFilterChooser from providers that are held from
 * construction. On each call, injectMembers asks every provider for one value and writes the font
 * helper, the resources helper and the account controller, in that order. Each static inject
 * method writes a single field and can be used on its own. The fields are protected, and these
 * writes work only because this class sits in the adapter's package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAFilterChooser_MembersInjector
    implements MembersInjector<RVAFilterChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVAFilterChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVAFilterChooser> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVAFilterChooser_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVAFilterChooser instance) {
    // Each call makes a new get() on the provider, so whether instances are shared depends on how
    // that provider is scoped.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
        injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectMFontHelper(RVAFilterChooser instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAFilterChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectAccountController(RVAFilterChooser instance,
                                         IAccountController accountController) {
    instance.accountController = accountController;
  }
}
