/*
 * Fills the injected fields of a ConfirmationDoNotShowDialog from three Dagger providers.
 * injectMembers first sets the inherited context through BasePopup's injector, then sets the
 * resources and font helpers, fetching each one with its own get() call. The dialog's newBuilder
 * relies on this having run before its Builder touches the helpers. The static inject methods each
 * write one field and can be called on their own.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationDoNotShowDialog_MembersInjector implements MembersInjector<ConfirmationDoNotShowDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationDoNotShowDialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationDoNotShowDialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationDoNotShowDialog_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationDoNotShowDialog instance) {
    // Each provider is asked once per dialog, so the scoping of the provided objects decides
    // whether different dialogs share them.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Direct assignment works because the field is package-private and this class sits in the
   * dialog's package.
   */
  public static void injectMResourcesHelper(
      ConfirmationDoNotShowDialog instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(
      ConfirmationDoNotShowDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
