/*
 * Dagger members injector that fills the three injected fields of ConfirmationPayOfferC3Dialog.
 * injectMembers takes one value from each provider per call. It assigns the context first, through
 * the BasePopup injector, then the resources helper and the font helper. The static inject methods
 * let each field be set on its own.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayOfferC3Dialog_MembersInjector implements MembersInjector<ConfirmationPayOfferC3Dialog> {
  /**
   * Providers are read only inside injectMembers, so each injection call asks them again rather
   * than reusing an earlier value.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayOfferC3Dialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationPayOfferC3Dialog> create(
      Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayOfferC3Dialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayOfferC3Dialog instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
        injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(ConfirmationPayOfferC3Dialog instance,
      ResourcesHelper mResourcesHelper) {
    // Writes the package-visible field directly, which works only because this class shares the
    // dialog's package.
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationPayOfferC3Dialog instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
