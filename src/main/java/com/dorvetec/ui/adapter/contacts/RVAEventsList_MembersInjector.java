/*
 * Fills the four injectable fields of an RVAEventsList from Dagger providers. The constructor or
 * create stores one Provider per dependency. injectMembers calls get() on each one in turn and
 * hands the value to the matching static method, which writes the field directly. The target
 * fields must stay visible to this package for those writes to compile.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAEventsList_MembersInjector implements MembersInjector<RVAEventsList> {
  /**
   * Providers are held rather than values, so each injection asks for a fresh get(). Sharing
   * depends on how each binding is scoped.
   */
  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVAEventsList_MembersInjector(
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Static factory taking the same four providers in the constructor's order. Their distinct types
   * make a swapped argument a compile error.
   */
  public static MembersInjector<RVAEventsList> create(
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVAEventsList_MembersInjector(
        mDateFormatterProvider,
        mFontHelperProvider,
        mResourcesHelperProvider,
        mViewFactoryProvider);
  }

  /**
   * Order is date formatter, font helper, resources helper, view factory. A throwing get() leaves
   * the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(RVAEventsList instance) {
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Each static injector is one unchecked field write, so it can be used alone to set a single
   * dependency.
   */
  public static void injectMDateFormatter(RVAEventsList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMFontHelper(RVAEventsList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(
      RVAEventsList instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAEventsList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
