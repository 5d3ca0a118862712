/*
 * Fills the four injectable fields of an RVACampaignAssignTree from Dagger providers. The
 * providers are stored when the injector is built, either by the constructor or through create. On
 * every call, injectMembers takes one value from each provider and passes it to the matching
 * static setter, which writes that field. The static setters hold no state and can also set a
 * single field on their own, without any providers.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaignAssignTree_MembersInjector implements MembersInjector<RVACampaignAssignTree> {
  /**
   * Only get is called on each provider, once per injectMembers call; whether that yields a shared
   * or a fresh object depends on how the provider was bound, not on this class.
   */
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVACampaignAssignTree_MembersInjector(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RVACampaignAssignTree> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVACampaignAssignTree_MembersInjector(mAccountControllerProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVACampaignAssignTree instance) {
    // Fields are set in a fixed order of account, font, resources and view factory; a provider
    // that throws stops the run, so the fields after it keep their old values.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMAccountController(RVACampaignAssignTree instance,
      IAccountController mAccountController) {
    // Writes the field directly, so the target field must be visible from this package; a null
    // value is stored without a check.
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVACampaignAssignTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVACampaignAssignTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVACampaignAssignTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
