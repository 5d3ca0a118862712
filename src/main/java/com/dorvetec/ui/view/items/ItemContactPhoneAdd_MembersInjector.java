/*
 * Fills the dependency fields of an ItemContactPhoneAdd view for Dagger: a resources helper, a
 * font helper, a country DAO and an account controller. The constructor or create stores one
 * Provider for each dependency. injectMembers then asks each provider for a value and passes it to
 * the matching static setter, which assigns the view's field directly. The static setters can also
 * be called one at a time to set a single field without going through the providers.
 */
package com.dorvetec.ui.view.items;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemContactPhoneAdd_MembersInjector implements MembersInjector<ItemContactPhoneAdd> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<IDaoCountry> iDaoCountryProvider;

  private final Provider<IAccountController> iAccountControllerProvider;

  public ItemContactPhoneAdd_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<IDaoCountry> iDaoCountryProvider,
      Provider<IAccountController> iAccountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.iDaoCountryProvider = iDaoCountryProvider;
    this.iAccountControllerProvider = iAccountControllerProvider;
  }

  /**
   * Factory used in place of the constructor; it stores the four providers as given and does not
   * check them for null.
   */
  public static MembersInjector<ItemContactPhoneAdd> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider, Provider<IDaoCountry> iDaoCountryProvider,
      Provider<IAccountController> iAccountControllerProvider) {
    return new ItemContactPhoneAdd_MembersInjector(resourcesHelperProvider, fontHelperProvider, iDaoCountryProvider, iAccountControllerProvider);
  }

  /**
   * Calls get() on each provider every time it runs, so whether views share one instance depends
   * on each provider's scope. Each setter only assigns a field, so their order here carries no
   * meaning.
   */
  @Override
  public void injectMembers(ItemContactPhoneAdd instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectIDaoCountry(instance, iDaoCountryProvider.get());
    injectIAccountController(instance, iAccountControllerProvider.get());
  }

  /**
   * Writes the field directly rather than through a method, which requires the field to be visible
   * to this package.
   */
  public static void injectResourcesHelper(ItemContactPhoneAdd instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(ItemContactPhoneAdd instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectIDaoCountry(ItemContactPhoneAdd instance, IDaoCountry iDaoCountry) {
    instance.iDaoCountry = iDaoCountry;
  }

  public static void injectIAccountController(ItemContactPhoneAdd instance,
      IAccountController iAccountController) {
    instance.iAccountController = iAccountController;
  }
}
