/*
 * Fills the injected fields of a ConfirmationPayDialog. The context is set through
 * BasePopup_MembersInjector, and the resources helper and font helper are set through the static
 * setters here. Each call to injectMembers takes one value from each of the three providers.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPayDialog_MembersInjector implements MembersInjector<ConfirmationPayDialog> {
  private final Provider<Context> contextProvider;
  
  private final Provider<ResourcesHelper> mResourcesHelperProvider;
  
  private final Provider<FontHelper> fontHelperProvider;
  
  public ConfirmationPayDialog_MembersInjector(Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }
  
  public static MembersInjector<ConfirmationPayDialog> create(Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ConfirmationPayDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }
  
  /**
   * Runs from RFApplication.component().inject in newBuilder, before the Builder constructor reads
   * mResourcesHelper and fontHelper.
   */
  @Override
  public void injectMembers(ConfirmationPayDialog dialog) {
    // This context is the one updateText and the Builder's setText and setOkText use to resolve
    // string ids.
    BasePopup_MembersInjector.injectContext(dialog, this.contextProvider.get());
    injectMResourcesHelper(dialog, this.mResourcesHelperProvider.get());
    injectFontHelper(dialog, this.fontHelperProvider.get());
  }
  
  /**
   * Assigns the package-private field directly, so that field must not be private.
   */
  public static void injectMResourcesHelper(ConfirmationPayDialog dialog, ResourcesHelper mResourcesHelper) {
    dialog.mResourcesHelper = mResourcesHelper;
  }
  
  public static void injectFontHelper(ConfirmationPayDialog dialog, FontHelper fontHelper) {
    dialog.fontHelper = fontHelper;
  }
}
