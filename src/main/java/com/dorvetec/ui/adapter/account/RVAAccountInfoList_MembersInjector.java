/*
 * Sets the three injected fields of an RVAAccountInfoList from stored providers. Each
 * injectMembers call asks each provider for one value, in the order resources helper, view
 * factory, font helper. It passes each value to a static setter that writes the field directly.
 * The static setters can also be called on their own to set a single field.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAAccountInfoList_MembersInjector implements MembersInjector<RVAAccountInfoList> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<FontHelper> fontHelperProvider;

  /**
   * The providers are only stored here and not called, so every injectMembers call gets its values
   * fresh from them.
   */
  public RVAAccountInfoList_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<FontHelper> fontHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<RVAAccountInfoList> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider, Provider<FontHelper> fontHelperProvider) {
    return new RVAAccountInfoList_MembersInjector(mResourcesHelperProvider, mViewFactoryProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(RVAAccountInfoList instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Direct field writes work because the adapter's fields are protected and this class is in the
   * same package.
   */
  public static void injectMResourcesHelper(RVAAccountInfoList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAAccountInfoList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectFontHelper(RVAAccountInfoList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
