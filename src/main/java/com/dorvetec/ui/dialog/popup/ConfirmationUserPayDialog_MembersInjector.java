/*
 * Fills the injected fields of a ConfirmationUserPayDialog from three providers. Each
 * injectMembers call writes the context through BasePopup_MembersInjector and the two helpers
 * through the static setters. The dialog's newBuilder depends on this running before it reads
 * instance.context or uses fontHelper and mResourcesHelper in the Builder.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationUserPayDialog_MembersInjector implements MembersInjector<ConfirmationUserPayDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationUserPayDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationUserPayDialog> create(
      Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationUserPayDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationUserPayDialog instance) {
    // The providers are queried on every call, so each dialog gets its values when it is injected
    // rather than when this injector is created.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static so a single field can be assigned without an injector instance; the value is stored as
   * given.
   */
  public static void injectMResourcesHelper(ConfirmationUserPayDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationUserPayDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
