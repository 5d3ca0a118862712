/*
 * Gives an existing ContactStatusDialog its font helper, resources helper, contacts DAO and date
 * formatter. The constructor keeps one Provider per dependency. injectMembers draws a value from
 * each per call and writes it through the static setters, which each assign one field with no
 * checks. The same injector can be applied to any number of dialogs because it keeps no per-dialog
 * state.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactStatusDialog_MembersInjector
    implements MembersInjector<ContactStatusDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDaoContacts> daoContactProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Takes the same provider types in the same order as
   * ContactSharedResourceDialog_MembersInjector, except that the third is IDaoContacts rather than
   * IDaoResources.
   */
  public ContactStatusDialog_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoContacts> daoContactProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.daoContactProvider = daoContactProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ContactStatusDialog> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IDaoContacts> daoContactProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new ContactStatusDialog_MembersInjector(
        fontHelperProvider,
        resHelperProvider,
        daoContactProvider,
        dateFormatterProvider);
  }

  /**
   * Makes four get calls per dialog, one per field; the values are written unchecked, so a
   * provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(ContactStatusDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDaoContact(instance, daoContactProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectFontHelper(ContactStatusDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactStatusDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * Writes the singular daoContact field, matching ContactJourneyDialog rather than the
   * daoContacts name used by the compose and notification dialogs.
   */
  public static void injectDaoContact(ContactStatusDialog instance, IDaoContacts daoContact) {
    instance.daoContact = daoContact;
  }

  public static void injectDateFormatter(ContactStatusDialog instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
