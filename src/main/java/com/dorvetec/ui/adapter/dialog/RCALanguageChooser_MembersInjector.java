/*
 * Fills the three helper fields of an RCALanguageChooser from Dagger providers. injectMembers asks
 * each provider for an instance in a fixed order: font, then view, then resources. It writes each
 * one straight into the matching protected field, which this class can reach only because it sits
 * in the adapter's package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCALanguageChooser_MembersInjector implements MembersInjector<RCALanguageChooser> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RCALanguageChooser_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Works like the constructor. It calls get on no provider, so no helper is made until
   * injectMembers runs.
   */
  public static MembersInjector<RCALanguageChooser> create(Provider<FontHelper> fontHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RCALanguageChooser_MembersInjector(
        fontHelperProvider, viewFactoryProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RCALanguageChooser instance) {
    // get runs on every injection, so whether two adapters share a helper depends on how each
    // provider is scoped.
    injectFontHelper(instance, fontHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(RCALanguageChooser instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectViewFactory(RCALanguageChooser instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectResourcesHelper(RCALanguageChooser instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
