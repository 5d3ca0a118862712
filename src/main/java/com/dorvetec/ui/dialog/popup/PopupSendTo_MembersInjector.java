/*
 * Dagger members injector for PopupSendTo: injectMembers fetches a ResourcesHelper, a FontHelper
 * and a Context from their providers and writes each into the popup's package-private field of the
 * same type.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSendTo_MembersInjector implements MembersInjector<PopupSendTo> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  public PopupSendTo_MembersInjector(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupSendTo> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<Context> contextWrapProvider) {
    return new PopupSendTo_MembersInjector(
        mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
  }

  /**
   * All three fields must be set before PopupSendTo's Builder is constructed, since its
   * constructor reads each of them; newBuilder injects just before that step.
   */
  @Override
  public void injectMembers(PopupSendTo instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  /**
   * Each static setter assigns one field, so a caller can inject fields separately without
   * creating this injector.
   */
  public static void injectMResourcesHelper(PopupSendTo instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PopupSendTo instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(PopupSendTo instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
