/*
 * Fills the injected fields of a ConfirmationPayTrialDialog: on each injectMembers call it takes
 * one value from each of its three providers. The context goes through BasePopup_MembersInjector,
 * and the two helpers are set through the static setters below. newBuilder in the dialog reaches
 * this injection through RFApplication's component before it binds views or reads the context.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayTrialDialog_MembersInjector implements MembersInjector<ConfirmationPayTrialDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ConfirmationPayTrialDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ConfirmationPayTrialDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayTrialDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmationPayTrialDialog instance) {
    // The context is written first through the base popup injector; none of the three writes reads
    // another's result.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance; there is no null check.
   */
  public static void injectMResourcesHelper(ConfirmationPayTrialDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ConfirmationPayTrialDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
