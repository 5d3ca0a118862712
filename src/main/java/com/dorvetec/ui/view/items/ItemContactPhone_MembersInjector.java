/*
 * Fills the resources-helper and font-helper fields of an ItemContactPhone view for Dagger. The
 * providers are stored at construction; injectMembers reads one value from each and hands it to a
 * static setter that assigns the field directly.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactPhone_MembersInjector implements MembersInjector<ItemContactPhone> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemContactPhone_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemContactPhone> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemContactPhone_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  /**
   * Asks both providers for a value on every call, so instance sharing follows the providers'
   * scope. Neither setter reads the other field, so the two writes can run in either order.
   */
  @Override
  public void injectMembers(ItemContactPhone instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(ItemContactPhone instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemContactPhone instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
