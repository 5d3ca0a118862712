/*
 * Fills a PaymentSelector's fontHelper and resourcesHelper from two Dagger providers, taking one
 * value from each provider per injectMembers call.
 */
package com.dorvetec.ui.view.payment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSelector_MembersInjector implements MembersInjector<PaymentSelector> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PaymentSelector_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<PaymentSelector> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PaymentSelector_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(PaymentSelector instance) {
    // The providers are asked again on every injection, so whether several cards share one helper
    // instance depends on how the providers are scoped.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * These static setters assign the package-private fields directly, which works only because both
   * classes are in the same package.
   */
  public static void injectFontHelper(PaymentSelector instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(PaymentSelector instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
