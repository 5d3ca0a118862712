/*
 * Sets the two helper fields, resourcesHelper and fontHelper, on an AdapterSpinnerLang instance.
 * injectMembers pulls a value from each of the two providers passed to the constructor or to
 * create. The static methods each assign one field from a value the caller already has.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerLang_MembersInjector implements MembersInjector<AdapterSpinnerLang> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerLang_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public void injectMembers(AdapterSpinnerLang instance) {
    // Provider get() runs on every injection, so the result follows the provider's own scoping.
    instance.resourcesHelper = resourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static MembersInjector<AdapterSpinnerLang> create(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerLang_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  /**
   * These direct field writes need the adapter's fields to be reachable from this package.
   */
  public static void injectResourcesHelper(AdapterSpinnerLang instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(AdapterSpinnerLang instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
