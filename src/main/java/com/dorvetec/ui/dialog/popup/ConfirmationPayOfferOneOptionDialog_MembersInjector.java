/*
 * Fills the injected fields of a ConfirmationPayOfferOneOptionDialog from three providers. The
 * constructor or create stores the providers. Each injectMembers call then takes one value from
 * every provider and writes it into the dialog: the context through BasePopup_MembersInjector, and
 * the two helpers through this class's static setters. The dialog has to go through injectMembers
 * before any code reads its context, mResourcesHelper or fontHelper.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayOfferOneOptionDialog_MembersInjector implements MembersInjector<ConfirmationPayOfferOneOptionDialog> {
  /**
   * The providers are held rather than their values, so get() is called again on every
   * injectMembers call and each dialog gets whatever the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayOfferOneOptionDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationPayOfferOneOptionDialog> create(
      Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayOfferOneOptionDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayOfferOneOptionDialog instance) {
    // The context is written through BasePopup_MembersInjector rather than by this class; the
    // three writes do not depend on each other.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector; it assigns whatever
   * it is given, null included.
   */
  public static void injectMResourcesHelper(ConfirmationPayOfferOneOptionDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationPayOfferOneOptionDialog instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
