/*
 * Fills the resources-helper and font-helper fields of an ItemGroupCodeAdd for Dagger.
 * ItemGroupCodeAdd.init reaches this through the application component before it calls any helper.
 * injectMembers takes one value from each stored provider and assigns it through the static
 * setters.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemGroupCodeAdd_MembersInjector implements MembersInjector<ItemGroupCodeAdd> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ItemGroupCodeAdd_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ItemGroupCodeAdd> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new ItemGroupCodeAdd_MembersInjector(resourcesHelperProvider, fontHelperProvider);
  }

  /**
   * Both helpers must be set before init calls applyFonts and applyColor, because both of those
   * calls dereference the fields.
   */
  @Override
  public void injectMembers(ItemGroupCodeAdd instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectResourcesHelper(ItemGroupCodeAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemGroupCodeAdd instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
