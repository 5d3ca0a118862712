/*
 * Sets the three helper fields of an RVACampaignDetails from Dagger providers. Either create or
 * the constructor stores the providers. injectMembers gets one value from each provider and passes
 * it to that field's static setter, in the order font, resources, view factory. Each static setter
 * writes only its own field and can be used alone.
 */
package com.dorvetec.ui.adapter.campaigns;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVACampaignDetails_MembersInjector implements MembersInjector<RVACampaignDetails> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public RVACampaignDetails_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<RVACampaignDetails> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new RVACampaignDetails_MembersInjector(fontHelperProvider, resourcesHelperProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(RVACampaignDetails instance) {
    // Each call asks the providers again, so running injectMembers twice on one adapter may
    // replace its helpers, depending on provider scope.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  public static void injectFontHelper(RVACampaignDetails instance, FontHelper fontHelper) {
    // Assigns the field without checks, so a null value is stored as it is.
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVACampaignDetails instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVACampaignDetails instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
