/*
 * Injects four helpers, the account controller, font helper, resources helper and view factory,
 * into an RVACampaigns instance through Dagger's MembersInjector. Each field has its own Provider,
 * held from construction; injectMembers takes one value from each provider in that order and hands
 * it to a static setter that assigns the field directly, relying on package access to the fields.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaigns_MembersInjector implements MembersInjector<RVACampaigns> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVACampaigns_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Returns a new injector over the same four providers, typed as the interface.
   */
  public static MembersInjector<RVACampaigns> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVACampaigns_MembersInjector(
        mAccountControllerProvider,
        mFontHelperProvider,
        mResourcesHelperProvider,
        mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVACampaigns instance) {
    // Providers are only read here, at injection time, so nothing is fetched until an instance is
    // actually injected.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Sets only the account controller field; the other setters work the same way for their own
   * field.
   */
  public static void injectMAccountController(RVACampaigns instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVACampaigns instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVACampaigns instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVACampaigns instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
