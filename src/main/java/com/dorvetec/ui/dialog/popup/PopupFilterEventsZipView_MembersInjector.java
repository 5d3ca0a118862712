/*
 * Sets the six @Inject fields of PopupFilterEventsZipView from providers. injectMembers takes one
 * value from each provider, in declaration order, and passes it to a static setter that writes the
 * package-private field directly. The static setters also let a single field be set on its own.
 * The two ISettingsController fields have separate providers, so each is resolved independently.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsZipView_MembersInjector
    implements MembersInjector<PopupFilterEventsZipView> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<IDaoCountry> mDaoCountryProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<Context> contextWrapProvider;

  private final Provider<ISettingsController> settingsProvider;

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public PopupFilterEventsZipView_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<IDaoCountry> mDaoCountryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Context> contextWrapProvider,
      Provider<ISettingsController> settingsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.mDaoCountryProvider = mDaoCountryProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.contextWrapProvider = contextWrapProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<PopupFilterEventsZipView> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<IDaoCountry> mDaoCountryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<Context> contextWrapProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PopupFilterEventsZipView_MembersInjector(resourcesHelperProvider,
        fontHelperProvider, mDaoCountryProvider, settingsControllerProvider, contextWrapProvider,
        settingsProvider);
  }

  @Override
  public void injectMembers(PopupFilterEventsZipView instance) {
    // Calls each provider's get() once per injection. Whether repeated injections share an object
    // depends on the provider.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectMDaoCountry(instance, mDaoCountryProvider.get());
    injectSettingsController(instance, settingsControllerProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Writes straight to the field, so the target field must not be private.
   */
  public static void injectResourcesHelper(PopupFilterEventsZipView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(PopupFilterEventsZipView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectMDaoCountry(PopupFilterEventsZipView instance,
      IDaoCountry mDaoCountry) {
    instance.mDaoCountry = mDaoCountry;
  }

  public static void injectSettingsController(PopupFilterEventsZipView instance,
      ISettingsController settingsController) {
    instance.settingsController = settingsController;
  }

  public static void injectContextWrap(PopupFilterEventsZipView instance, Context contextWrap) {
    instance.contextWrap = contextWrap;
  }

  public static void injectSettings(PopupFilterEventsZipView instance,
      ISettingsController settings) {
    instance.settings = settings;
  }
}
