/*
 * Fills the injectable fields of an AddNotificationDialog that already exists, using providers
 * captured at construction. Each injectMembers call pulls one value from every provider and writes
 * it into the dialog. The three shared UI helpers are handed to
 * FragmentDialogBase_MembersInjector's static methods, while the contacts DAO is written here by
 * injectDaoContacts. Nothing is kept between calls, so one injector can serve any number of
 * dialogs.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNotificationDialog_MembersInjector
    implements MembersInjector<AddNotificationDialog> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  /**
   * Stores the four providers as given with no null check, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public AddNotificationDialog_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.daoContactsProvider = daoContactsProvider;
  }

  public static MembersInjector<AddNotificationDialog> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    return new AddNotificationDialog_MembersInjector(
        resourcesHelperProvider,
        fontHelperProvider,
        supportVectorHelperProvider,
        daoContactsProvider);
  }

  /**
   * Calls get once per provider, in the order resources, font, vector, contacts; if one get
   * throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(AddNotificationDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
  }

  /**
   * Static, so the DAO can be assigned without an injector or a Provider; the direct write needs
   * daoContacts to be a non-private field, and a null instance throws NullPointerException.
   */
  public static void injectDaoContacts(AddNotificationDialog instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }
}
