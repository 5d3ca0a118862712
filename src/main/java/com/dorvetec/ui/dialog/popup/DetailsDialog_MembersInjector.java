/*
 * Fills the injectable fields of a DetailsDialog from three providers. injectMembers takes one
 * value from each provider per call. It sets the base context through the BasePopup injector and
 * then the two helpers. The context it sets is the one that newBuilder passes on to the Builder.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsDialog_MembersInjector implements MembersInjector<DetailsDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public DetailsDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<DetailsDialog> create(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new DetailsDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(DetailsDialog instance) {
    // Must run before newBuilder reads dialog.context; that field stays unset until this injection
    // happens.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Writes the field directly, so the dialog's injected fields must stay non-private.
   */
  public static void injectMResourcesHelper(DetailsDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(DetailsDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
