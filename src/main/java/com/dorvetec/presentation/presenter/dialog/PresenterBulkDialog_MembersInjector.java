/*
 * Fills PresenterBulkDialog's two fields from Dagger providers. create wraps the providers in an
 * injector, and injectMembers asks each provider for a value and sets the field through the static
 * helpers. Those helpers can also be called on their own to set one field.
 */
package com.dorvetec.presentation.presenter.dialog;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactLumenService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PresenterBulkDialog: fills its two fields after construction.
 */
public final class PresenterBulkDialog_MembersInjector implements MembersInjector<PresenterBulkDialog> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IContactLumenService> contactLumenServiceProvider;

  public PresenterBulkDialog_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactLumenService> contactLumenServiceProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
  }

  public static MembersInjector<PresenterBulkDialog> create(Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactLumenService> contactLumenServiceProvider) {
    return new PresenterBulkDialog_MembersInjector(daoContactsProvider, contactLumenServiceProvider);
  }

  @Override
  public void injectMembers(PresenterBulkDialog instance) {
    // The providers are asked again on each call, so whether the same object comes back depends on
    // their scope.
    injectDaoContacts(instance, daoContactsProvider.get());
    injectContactLumenService(instance, contactLumenServiceProvider.get());
  }

  public static void injectDaoContacts(PresenterBulkDialog instance, IDaoContacts daoContacts) {
    // Writes the field directly, which works only because the field has no access modifier and the
    // injector is in the same package.
    instance.daoContacts = daoContacts;
  }

  public static void injectContactLumenService(PresenterBulkDialog instance, IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }
}
