/*
 * Fills the three helper fields of an RCACalendarChooser from Dagger providers. injectMembers asks
 * each provider for an instance in a fixed order: font, then view, then resources. It writes each
 * one straight into the matching protected field, which this class can reach only because it sits
 * in the adapter's package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCACalendarChooser_MembersInjector implements MembersInjector<RCACalendarChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RCACalendarChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  /**
   * Works like the constructor. It calls get on no provider, so no helper is made until
   * injectMembers runs.
   */
  public static MembersInjector<RCACalendarChooser> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new RCACalendarChooser_MembersInjector(
        mFontHelperProvider, mViewFactoryProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(RCACalendarChooser instance) {
    // get runs on every injection, so whether two adapters share a helper depends on how each
    // provider is scoped.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectMFontHelper(RCACalendarChooser instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RCACalendarChooser instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(RCACalendarChooser instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
