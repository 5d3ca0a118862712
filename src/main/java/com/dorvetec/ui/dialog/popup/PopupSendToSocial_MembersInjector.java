/*
 * Dagger members injector for PopupSendToSocial: injectMembers takes one value from each of the
 * three providers and assigns the popup's ResourcesHelper, FontHelper and Context fields. Each
 * injection calls get again, so whether popups share instances depends on how each binding is
 * scoped.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSendToSocial_MembersInjector implements MembersInjector<PopupSendToSocial> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  public PopupSendToSocial_MembersInjector(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupSendToSocial> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    return new PopupSendToSocial_MembersInjector(
        mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
  }

  /**
   * No field is read here, so the order of the three assignments does not matter; all three must
   * be set before the popup's Builder is created, since its constructor uses each.
   */
  @Override
  public void injectMembers(PopupSendToSocial instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  /**
   * The fields have package access, which lets these static setters assign them directly.
   */
  public static void injectMResourcesHelper(
      PopupSendToSocial instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PopupSendToSocial instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(PopupSendToSocial instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
