/*
 * A Dagger members injector for PopupSendWith: it keeps one Provider per injected field.
 * injectMembers takes a value from each provider and writes it straight into the matching field.
 * That direct write is why those fields are package-private instead of private. The static inject
 * methods let a caller set a single field without a full injector.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSendWith_MembersInjector implements MembersInjector<PopupSendWith> {
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  /**
   * The parameter order is resources helper, font helper, context, which differs from the field
   * order in PopupSendWith. Callers of create must pass the providers in this order.
   */
  public PopupSendWith_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  public static MembersInjector<PopupSendWith> create(Provider<ResourcesHelper> mResourcesHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    return new PopupSendWith_MembersInjector(mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
  }

  /**
   * Each Provider.get call supplies the value for one field, and whether it is a new or shared
   * instance depends on how the binding is scoped. All three fields are set before injectMembers
   * returns.
   */
  @Override
  public void injectMembers(PopupSendWith instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  public static void injectMResourcesHelper(PopupSendWith instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(PopupSendWith instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectContextWrap(PopupSendWith instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
