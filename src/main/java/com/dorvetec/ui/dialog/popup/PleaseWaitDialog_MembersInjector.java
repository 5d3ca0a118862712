/*
 * Writes the context, resources helper, font helper and view factory into a PleaseWaitDialog from
 * four stored providers. create and the constructor only keep the providers. On every
 * injectMembers call a value is fetched from each provider and assigned. The context goes through
 * BasePopup's injector because that field belongs to the parent class, and the rest go through the
 * public static setters here.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PleaseWaitDialog_MembersInjector
    implements MembersInjector<PleaseWaitDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public PleaseWaitDialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<PleaseWaitDialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new PleaseWaitDialog_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(PleaseWaitDialog instance) {
    // The context is assigned first, and the three helpers follow and don't depend on one another.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    // mViewFactory is needed by the Builder's constructor, so this must have run before newBuilder
    // creates the Builder.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMResourcesHelper(
      PleaseWaitDialog instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PleaseWaitDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * mViewFactory is protected, which code in the same package may still assign directly.
   */
  public static void injectMViewFactory(PleaseWaitDialog instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
