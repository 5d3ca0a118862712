/*
 * Fills ConfirmationFreeC4Dialog's injected fields from three Dagger providers. injectMembers sets
 * the inherited context through BasePopup's injector, then sets the resources and font helpers,
 * calling each provider once per dialog. The dialog's newBuilder depends on this running before
 * its Builder is created. The static inject methods each assign one package-private field and can
 * be used separately.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFreeC4Dialog_MembersInjector implements MembersInjector<ConfirmationFreeC4Dialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationFreeC4Dialog_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the same three providers.
   */
  public static MembersInjector<ConfirmationFreeC4Dialog> create(
      Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationFreeC4Dialog_MembersInjector(
        contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationFreeC4Dialog instance) {
    // Only the BasePopup context is set here, and the dialog's own context field is left for its
    // Builder to fill.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectMResourcesHelper(
      ConfirmationFreeC4Dialog instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(
      ConfirmationFreeC4Dialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
