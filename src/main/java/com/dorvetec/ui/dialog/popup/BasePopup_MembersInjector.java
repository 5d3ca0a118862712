/*
 * Supplies BasePopup's context field from a Context provider. create wraps the provider, and
 * injectMembers reads one Context from it per call and hands it to injectContext. injectContext
 * writes the field directly, so the field must stay visible to this class.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for BasePopup's context. Every popup injector sets it through the static
 * setter first.
 */
public final class BasePopup_MembersInjector implements MembersInjector<BasePopup> {
  private final Provider<Context> contextProvider;

  public BasePopup_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BasePopup> create(Provider<Context> contextProvider) {
    return new BasePopup_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BasePopup instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(BasePopup instance, Context context) {
    instance.context = context;
  }
}
