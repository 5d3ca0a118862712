/*
 * Fills the font, resource and view helper fields of a teammate-list adapter from three Dagger
 * providers. injectMembers calls each provider once and passes the value to a static setter that
 * writes the field directly, which package access allows.
 */
package com.dorvetec.ui.adapter.teammate;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATeammateList_MembersInjector implements MembersInjector<RVATeammateList> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public RVATeammateList_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  /**
   * Returns a new injector around the given providers, just as the constructor does.
   */
  public static MembersInjector<RVATeammateList> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new RVATeammateList_MembersInjector(fontHelperProvider, resourcesHelperProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(RVATeammateList instance) {
    // Each call fetches fresh values from the providers, so injecting again replaces all three
    // helper fields.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  /**
   * Writes only this field, so it can restore a single helper without touching the others.
   */
  public static void injectFontHelper(RVATeammateList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATeammateList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVATeammateList instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
