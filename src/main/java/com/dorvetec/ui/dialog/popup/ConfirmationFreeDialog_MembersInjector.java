/*
 * Fills the injected fields of a ConfirmationFreeDialog from three providers. The context goes
 * through BasePopup_MembersInjector, and the resources helper and font helper go through the
 * static setters declared here. Each injectMembers call asks every provider once, in the order
 * context, resources helper, font helper.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFreeDialog_MembersInjector implements MembersInjector<ConfirmationFreeDialog> {
  private final Provider<Context> contextProvider;
  
  private final Provider<ResourcesHelper> mResourcesHelperProvider;
  
  private final Provider<FontHelper> fontHelperProvider;
  
  public ConfirmationFreeDialog_MembersInjector(Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }
  
  public static MembersInjector<ConfirmationFreeDialog> create(Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationFreeDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }
  
  /**
   * Reached through RFApplication.component().inject in newBuilder. It must run before the Builder
   * constructor, which calls fontHelper.
   */
  @Override
  public void injectMembers(ConfirmationFreeDialog dialog) {
    BasePopup_MembersInjector.injectContext(dialog, this.contextProvider.get());
    injectMResourcesHelper(dialog, this.mResourcesHelperProvider.get());
    injectFontHelper(dialog, this.fontHelperProvider.get());
  }
  
  /**
   * Writes the package-private field directly, which is why the dialog's injected fields cannot be
   * private.
   */
  public static void injectMResourcesHelper(ConfirmationFreeDialog dialog, ResourcesHelper mResourcesHelper) {
    dialog.mResourcesHelper = mResourcesHelper;
  }
  
  /**
   * Like the setter above, this can be called on its own to set just this one field, for example
   * with a substitute helper.
   */
  public static void injectFontHelper(ConfirmationFreeDialog dialog, FontHelper fontHelper) {
    dialog.fontHelper = fontHelper;
  }
}
