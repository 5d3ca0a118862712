/*
 * Injects a font helper, a resources helper, the resources DAO and a date formatter into an
 * existing ContactSharedResourceDialog. Providers are stored once at construction. Each
 * injectMembers call asks each of them for a value and passes it to a matching static setter,
 * which assigns one field. Since nothing per dialog is held, the same injector serves every dialog
 * it is applied to.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSharedResourceDialog_MembersInjector
    implements MembersInjector<ContactSharedResourceDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Stores the providers unchecked; the fields are final, so the set of providers cannot change
   * after construction.
   */
  public ContactSharedResourceDialog_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoResources> daoResourcesProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContactSharedResourceDialog> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoResources> daoResourcesProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ContactSharedResourceDialog_MembersInjector(
        fontHelperProvider,
        resHelperProvider,
        daoResourcesProvider,
        dateFormatterProvider);
  }

  /**
   * Runs the four setters in the order font, resources, DAO, formatter, and a get that throws
   * stops the sequence. For example, a failing IDaoResources provider leaves daoResources and
   * dateFormatter unset while the two helpers are already assigned.
   */
  @Override
  public void injectMembers(ContactSharedResourceDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDaoResources(instance, daoResourcesProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectFontHelper(ContactSharedResourceDialog instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactSharedResourceDialog instance,
      ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * Static and public, so a single field can be set by itself without building an injector or a
   * Provider.
   */
  public static void injectDaoResources(ContactSharedResourceDialog instance,
      IDaoResources daoResources) {
    instance.daoResources = daoResources;
  }

  public static void injectDateFormatter(ContactSharedResourceDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
