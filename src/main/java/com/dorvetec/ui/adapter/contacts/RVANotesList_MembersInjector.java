/*
 * Fills the four injectable fields of an RVANotesList from Dagger providers. The constructor or
 * create keeps one Provider per dependency. injectMembers calls get() on each and passes the
 * result to the matching static method, which assigns the field directly. The fields written there
 * must stay visible to this package for that to compile.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVANotesList_MembersInjector implements MembersInjector<RVANotesList> {
  /**
   * Holding providers means each injection calls get() again. Whether that returns a shared object
   * depends on the scope of the binding.
   */
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVANotesList_MembersInjector(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Static factory with the constructor's parameter order. The four distinct types make a swapped
   * argument a compile error.
   */
  public static MembersInjector<RVANotesList> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVANotesList_MembersInjector(
        mFontHelperProvider,
        mResourcesHelperProvider,
        mDateFormatterProvider,
        mViewFactoryProvider);
  }

  /**
   * Order is font helper, resources helper, date formatter, view factory. If a get() throws, the
   * earlier fields are already assigned and the rest are not.
   */
  @Override
  public void injectMembers(RVANotesList instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Each static injector is a single field write without a null check, usable alone to set one
   * dependency.
   */
  public static void injectMFontHelper(RVANotesList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(
      RVANotesList instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDateFormatter(RVANotesList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMViewFactory(RVANotesList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
