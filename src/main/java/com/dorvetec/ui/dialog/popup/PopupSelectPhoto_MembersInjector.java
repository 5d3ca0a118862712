/*
 * Dagger members injector for PopupSelectPhoto: injectMembers takes one value from each of three
 * providers and writes them into the popup, including the context field of BasePopup, which it
 * sets through BasePopup_MembersInjector.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSelectPhoto_MembersInjector implements MembersInjector<PopupSelectPhoto> {
  private final Provider<Context> contextProvider;

  private final Provider<Context> contextWrapProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public PopupSelectPhoto_MembersInjector(Provider<Context> contextProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.contextProvider = contextProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<PopupSelectPhoto> create(Provider<Context> contextProvider,
      Provider<Context> contextWrapProvider, Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new PopupSelectPhoto_MembersInjector(contextProvider, contextWrapProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(PopupSelectPhoto instance) {
    // Sets the superclass context first; the Builder later overwrites that field with the context
    // given to newBuilder.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  /**
   * Static setters let a caller fill one field without creating this injector.
   */
  public static void injectContextWrap(PopupSelectPhoto instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  public static void injectMResourcesHelper(PopupSelectPhoto instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
