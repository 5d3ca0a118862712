/*
 * Writes the font and resource helpers into an RVAAddNotification instance. injectMembers takes
 * one value from each of the two providers and passes it to the matching static setter, which
 * assigns the field directly. create builds the injector from the same two providers.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAAddNotification_MembersInjector implements MembersInjector<RVAAddNotification> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public RVAAddNotification_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<RVAAddNotification> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    return new RVAAddNotification_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(RVAAddNotification instance) {
    // The providers are asked at injection time rather than when the injector is built, so each
    // call gets whatever its provider returns then.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(RVAAddNotification instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(RVAAddNotification instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
