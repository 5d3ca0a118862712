/*
 * Fills the two @Inject fields of ButtonDrawerIcon from providers. create wraps the two providers,
 * and injectMembers takes one value from each and hands it to a static helper that assigns the
 * field. ButtonDrawerIcon.init reads both fields right after its component inject call, so both
 * must be set by then.
 */
package com.dorvetec.ui.view;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonDrawerIcon_MembersInjector implements MembersInjector<ButtonDrawerIcon> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public ButtonDrawerIcon_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<ButtonDrawerIcon> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new ButtonDrawerIcon_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(ButtonDrawerIcon instance) {
    // Each call asks the providers again; whether that yields a new object depends on how each
    // provider is bound.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the package of
   * ButtonDrawerIcon.
   */
  public static void injectFontHelper(ButtonDrawerIcon instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(ButtonDrawerIcon instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
