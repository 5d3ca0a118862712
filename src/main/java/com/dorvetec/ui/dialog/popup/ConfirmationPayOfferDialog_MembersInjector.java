/*
 * Dagger members injector for ConfirmationPayOfferDialog that supplies its context, resources
 * helper and font helper. injectMembers reads each provider once per call. It sets the context
 * through the BasePopup injector before assigning the two helpers itself. The static methods
 * expose each assignment separately.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayOfferDialog_MembersInjector implements MembersInjector<ConfirmationPayOfferDialog> {
  /**
   * Held for the injector's lifetime and queried on every injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayOfferDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationPayOfferDialog> create(
      Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayOfferDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayOfferDialog instance) {
    // The context lives on the base popup, so its injector writes it; newBuilder reads that
    // context right after injection.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
        injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(ConfirmationPayOfferDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationPayOfferDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
