/*
 * Sets the resourcesHelper and fontHelper fields of an AdapterSpinnerContact from two providers.
 * create builds an instance around the providers, and injectMembers assigns both fields. The
 * static injectResourcesHelper and injectFontHelper each assign one field from a value that is
 * already built.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerContact_MembersInjector implements MembersInjector<AdapterSpinnerContact> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerContact_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public void injectMembers(AdapterSpinnerContact instance) {
    // Calls get() on each injection; the providers decide whether the same helper object is handed
    // out again.
    instance.resourcesHelper = resourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static MembersInjector<AdapterSpinnerContact> create(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerContact_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  /**
   * Assigning the package-private field directly works only because this class shares the
   * adapter's package.
   */
  public static void injectResourcesHelper(AdapterSpinnerContact instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(AdapterSpinnerContact instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
