/*
 * Holds one provider for each of the five dependencies RVAEventsTree receives by field injection,
 * and injectMembers takes a value from each provider and assigns it to the adapter's matching
 * field. The static per-field methods each perform one assignment and are what injectMembers
 * calls, so a single field can also be set on its own. Values are fetched on every injectMembers
 * call, so whether the adapter gets a shared or a fresh instance depends on how each provider is
 * bound.
 */
package com.dorvetec.ui.adapter.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAEventsTree_MembersInjector implements MembersInjector<RVAEventsTree> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  public RVAEventsTree_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Same result as the constructor; the providers are stored and queried later, not at creation.
   */
  public static MembersInjector<RVAEventsTree> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RVAEventsTree_MembersInjector(mAccountControllerProvider, mFontHelperProvider, mResourcesHelperProvider, mViewFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAEventsTree instance) {
    // Each get() runs here in field order; a provider that throws stops injection part way and
    // leaves the later fields unset.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMAccountController(RVAEventsTree instance,
      IAccountController mAccountController) {
    // Writes straight to the protected field, which works because this class shares the adapter's
    // package.
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVAEventsTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAEventsTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAEventsTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectDateFormatter(RVAEventsTree instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
