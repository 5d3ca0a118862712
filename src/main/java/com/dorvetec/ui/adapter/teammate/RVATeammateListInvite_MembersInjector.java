/*
 * Assigns the three helper fields of an invite-list adapter from Dagger providers. injectMembers
 * asks each provider once and hands the result to a static setter; the static setters also let
 * other code assign a single field without an injector instance.
 */
package com.dorvetec.ui.adapter.teammate;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATeammateListInvite_MembersInjector implements MembersInjector<RVATeammateListInvite> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  public RVATeammateListInvite_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  /**
   * Factory with the same effect as the constructor, keeping the three providers in parameter
   * order.
   */
  public static MembersInjector<RVATeammateListInvite> create(
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ViewFactory> viewFactoryProvider) {
    return new RVATeammateListInvite_MembersInjector(fontHelperProvider, resourcesHelperProvider, viewFactoryProvider);
  }

  @Override
  public void injectMembers(RVATeammateListInvite instance) {
    // Fields are filled in declaration order; every one is set before the adapter can bind rows.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
  }

  /**
   * Direct field writes work because the adapter's fields are protected and this class is in the
   * same package.
   */
  public static void injectFontHelper(RVATeammateListInvite instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATeammateListInvite instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectViewFactory(RVATeammateListInvite instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }
}
