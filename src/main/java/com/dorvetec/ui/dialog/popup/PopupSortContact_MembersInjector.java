/*
 * A Dagger members injector for PopupSortContact: it holds a Provider for the settings controller
 * and one for the resources helper. injectMembers takes a value from each and assigns it directly
 * to the package-private fields. PopupSortContact's constructor reaches this through the
 * application component.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSortContact_MembersInjector implements MembersInjector<PopupSortContact> {
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public PopupSortContact_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<PopupSortContact> create(
      Provider<ISettingsController> settingsProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new PopupSortContact_MembersInjector(settingsProvider, resourcesHelperProvider);
  }

  /**
   * Settings are assigned before the resources helper. Both fields are set before the popup's
   * constructor goes on to the Builder.
   */
  @Override
  public void injectMembers(PopupSortContact instance) {
    injectSettings(instance, settingsProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectSettings(PopupSortContact instance, ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectResourcesHelper(PopupSortContact instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
