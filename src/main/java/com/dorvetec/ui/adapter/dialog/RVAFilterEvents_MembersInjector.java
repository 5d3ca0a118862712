/*
 * Writes the settings controller, font helper and resources helper into a RVAFilterEvents, each
 * taken from its own provider. On each call, injectMembers fetches one value per provider and
 * assigns the values in that order through the static single-field methods, which can also be
 * called alone. The targets are protected fields, which this class can reach because it shares the
 * adapter's package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAFilterEvents_MembersInjector
    implements MembersInjector<RVAFilterEvents> {
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public RVAFilterEvents_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<RVAFilterEvents> create(
      Provider<ISettingsController> settingsProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new RVAFilterEvents_MembersInjector(settingsProvider, mFontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVAFilterEvents instance) {
    // Each get() may return a new or a shared instance, depending on the provider's scope.
    injectSettings(instance, settingsProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  public static void injectSettings(RVAFilterEvents instance,
      ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectMFontHelper(RVAFilterEvents instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVAFilterEvents instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
