/*
 * Injects five collaborators into an RVAResourceTree adapter: account controller, font helper,
 * resources helper, view factory and date formatter. The five Providers are captured at
 * construction, either directly or through create. injectMembers then asks each provider for a
 * value and writes it through a matching static setter that assigns the adapter's field. The date
 * formatter field and its provider lack the "m" prefix the other four use, so its setter is
 * injectDateFormatter rather than injectMDateFormatter. Because the setters are public and static,
 * code holding an adapter can also replace one field alone.
 */
package com.dorvetec.ui.adapter.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAResourceTree_MembersInjector implements MembersInjector<RVAResourceTree> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  /**
   * Stored under the unprefixed name to match the adapter's field dateFormatter.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  public RVAResourceTree_MembersInjector(Provider<IAccountController> mAccountControllerProvider,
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
   * Static factory returning the interface type; it does nothing beyond calling the constructor.
   */
  public static MembersInjector<RVAResourceTree> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new RVAResourceTree_MembersInjector(
        mAccountControllerProvider,
        mFontHelperProvider,
        mResourcesHelperProvider,
        mViewFactoryProvider,
        dateFormatterProvider);
  }

  @Override
  public void injectMembers(RVAResourceTree instance) {
    // Fields are set in declaration order; if a provider throws, the fields after it keep whatever
    // value they had before.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectMAccountController(RVAResourceTree instance,
      IAccountController mAccountController) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVAResourceTree instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAResourceTree instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAResourceTree instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectDateFormatter(RVAResourceTree instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
