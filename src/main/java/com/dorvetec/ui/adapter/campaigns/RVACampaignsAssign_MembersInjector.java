/*
 * Fills the four injected helper fields of the campaign assign adapter through Dagger, taking one
 * instance from each Provider. injectMembers calls get on every provider in a fixed order, font
 * helper, view factory, resources helper, account controller, and passes each value to a static
 * setter that writes the field directly, which works because the fields are protected and share
 * this package.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaignsAssign_MembersInjector implements MembersInjector<RVACampaignsAssign> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  public RVACampaignsAssign_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
  }

  /**
   * Factory with the same effect as the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<RVACampaignsAssign> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IAccountController> mAccountControllerProvider) {
    return new RVACampaignsAssign_MembersInjector(
        mFontHelperProvider,
        mViewFactoryProvider,
        mResourcesHelperProvider,
        mAccountControllerProvider);
  }

  @Override
  public void injectMembers(RVACampaignsAssign instance) {
    // A fresh get call is made on each injection, so whether adapters share helper objects is
    // decided by the providers.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set one field without touching the others.
   */
  public static void injectMFontHelper(RVACampaignsAssign instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVACampaignsAssign instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RVACampaignsAssign instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMAccountController(RVACampaignsAssign instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }
}
