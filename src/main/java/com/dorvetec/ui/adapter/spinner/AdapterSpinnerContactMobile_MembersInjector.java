/*
 * Fills the two injected helper fields of an AdapterSpinnerContactMobile from providers. create
 * wraps the providers, and injectMembers pulls one value from each on every call, assigning
 * resourcesHelper and then fontHelper. The static inject methods each set a single field directly,
 * without a provider.
 */
package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterSpinnerContactMobile_MembersInjector implements MembersInjector<AdapterSpinnerContactMobile> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public AdapterSpinnerContactMobile_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public void injectMembers(AdapterSpinnerContactMobile instance) {
    // Each call asks the providers again, so whether adapters share a helper depends on how the
    // providers are scoped.
    instance.resourcesHelper = resourcesHelperProvider.get();
    instance.fontHelper = fontHelperProvider.get();
  }

  public static MembersInjector<AdapterSpinnerContactMobile> create(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new AdapterSpinnerContactMobile_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  /**
   * The adapter's fields have package access, so this direct write compiles only because this
   * class is in the same package.
   */
  public static void injectResourcesHelper(AdapterSpinnerContactMobile instance, ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(AdapterSpinnerContactMobile instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
