/*
 * Sets four fields of an existing ContactJourneyDialog: a font helper, a resources helper, a
 * contact journey service and the contacts DAO. No base-class injector is called; every field is
 * written by this class's own static setters, each a single assignment. injectMembers pulls one
 * value from each stored Provider per call, so the object can be reused for any number of dialogs.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactJourneyDialog_MembersInjector
    implements MembersInjector<ContactJourneyDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IContactJourneyLumenService> contactJourneyServiceProvider;

  private final Provider<IDaoContacts> daoContactProvider;

  /**
   * Keeps the providers as passed. The font provider comes before the resources provider, the
   * reverse of AddNotificationDialog_MembersInjector, so positional callers must follow this
   * signature.
   */
  public ContactJourneyDialog_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider,
      Provider<IDaoContacts> daoContactProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.contactJourneyServiceProvider = contactJourneyServiceProvider;
    this.daoContactProvider = daoContactProvider;
  }

  public static MembersInjector<ContactJourneyDialog> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider,
      Provider<IDaoContacts> daoContactProvider) {
    return new ContactJourneyDialog_MembersInjector(
        fontHelperProvider,
        resHelperProvider,
        contactJourneyServiceProvider,
        daoContactProvider);
  }

  /**
   * Runs font, resources, service, then DAO. With a null instance, fontHelperProvider.get() still
   * runs and then injectFontHelper throws NullPointerException, so one provider value is produced
   * and dropped.
   */
  @Override
  public void injectMembers(ContactJourneyDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectContactJourneyService(instance, contactJourneyServiceProvider.get());
    injectDaoContact(instance, daoContactProvider.get());
  }

  public static void injectFontHelper(ContactJourneyDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(ContactJourneyDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  public static void injectContactJourneyService(ContactJourneyDialog instance,
      IContactJourneyLumenService contactJourneyService) {
    instance.contactJourneyService = contactJourneyService;
  }

  /**
   * The field is daoContact, singular, unlike daoContacts in the compose and notification dialogs,
   * so code that sets it by name must use this spelling.
   */
  public static void injectDaoContact(ContactJourneyDialog instance, IDaoContacts daoContact) {
    instance.daoContact = daoContact;
  }
}
