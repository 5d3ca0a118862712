package com.dorvetec.presentation.presenter.notifications;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.INotificationsService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PresenterNotifications_MembersInjector implements MembersInjector<PresenterNotifications> {
  private final Provider<INotificationsService> notifServiceProvider;

  private final Provider<IContactLumenService> contactLumenServiceProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private PresenterNotifications_MembersInjector(Provider<INotificationsService> notifServiceProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    this.notifServiceProvider = notifServiceProvider;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.daoContactsProvider = daoContactsProvider;
  }

  @Override
  public void injectMembers(PresenterNotifications instance) {
    injectNotifService(instance, notifServiceProvider.get());
    injectContactLumenService(instance, contactLumenServiceProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
  }

  public static MembersInjector<PresenterNotifications> create(
      Provider<INotificationsService> notifServiceProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    return new PresenterNotifications_MembersInjector(notifServiceProvider, contactLumenServiceProvider, daoContactsProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.notifications.PresenterNotifications.notifService")
  public static void injectNotifService(PresenterNotifications instance,
      INotificationsService notifService) {
    instance.notifService = notifService;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.notifications.PresenterNotifications.contactLumenService")
  public static void injectContactLumenService(PresenterNotifications instance,
      IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.notifications.PresenterNotifications.daoContacts")
  public static void injectDaoContacts(PresenterNotifications instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }
}
