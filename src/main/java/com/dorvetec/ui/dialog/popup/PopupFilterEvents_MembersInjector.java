/*
 * Fills the resourcesHelper and settings fields of a PopupFilterEvents instance from two
 * providers. Each provider is called once per injectMembers call, in that order. The static inject
 * methods write the fields directly and can also be used one at a time.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEvents_MembersInjector implements MembersInjector<PopupFilterEvents> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ISettingsController> settingsProvider;

  public PopupFilterEvents_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory; the providers are not called until injectMembers.
   */
  public static MembersInjector<PopupFilterEvents> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PopupFilterEvents_MembersInjector(resourcesHelperProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PopupFilterEvents instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectResourcesHelper(PopupFilterEvents instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectSettings(PopupFilterEvents instance, ISettingsController settings) {
    instance.settings = settings;
  }
}
