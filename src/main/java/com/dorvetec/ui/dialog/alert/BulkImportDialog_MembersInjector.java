/*
 * Fills BulkImportDialog's injected fields from three providers. The font and resources helpers
 * are set through BaseDialogActivity's static injectors, and viewFactory through
 * injectViewFactory. Each injectMembers call calls get() on every provider, in the order shown.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.dialog.BaseDialogActivity_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkImportDialog_MembersInjector implements MembersInjector<BulkImportDialog> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public BulkImportDialog_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<BulkImportDialog> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new BulkImportDialog_MembersInjector(mFontHelperProvider, mResourcesHelperProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(BulkImportDialog instance) {
    BaseDialogActivity_MembersInjector.injectMFontHelper(instance, mFontHelperProvider.get());
    BaseDialogActivity_MembersInjector.injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    // viewFactory is the field onCreate uses to style the refresh layout right after calling
    // component().inject(this).
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  public static void injectViewFactory(BulkImportDialog instance, ViewFactory viewFactory) {
    // Writes the field directly and makes no null check.
    instance.viewFactory = viewFactory;
  }
}
