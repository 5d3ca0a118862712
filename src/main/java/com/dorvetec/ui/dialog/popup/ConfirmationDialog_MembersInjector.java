/*
 * Fills ConfirmationDialog's injected fields from three providers. Each injectMembers call asks
 * every provider for a value, so the instance gets whatever the providers give at that moment. The
 * context field is declared in BasePopup, so it is set through BasePopup's injector, while the two
 * helpers are assigned here directly. The static inject methods let other code set one field at a
 * time.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationDialog_MembersInjector implements MembersInjector<ConfirmationDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationDialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationDialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationDialog_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationDialog instance) {
    // Context goes first so the superclass field is set along with the subclass ones in one pass.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(
      ConfirmationDialog instance, ResourcesHelper mResourcesHelper) {
    // A plain field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
