package com.dorvetec.presentation.presenter.notifications;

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

  private PresenterNotifications_MembersInjector(Provider<INotificationsService> notifServiceProvider) {
    this.notifServiceProvider = notifServiceProvider;
  }

  @Override
  public void injectMembers(PresenterNotifications instance) {
    injectNotifService(instance, notifServiceProvider.get());
  }

  public static MembersInjector<PresenterNotifications> create(
      Provider<INotificationsService> notifServiceProvider) {
    return new PresenterNotifications_MembersInjector(notifServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.notifications.PresenterNotifications.notifService")
  public static void injectNotifService(PresenterNotifications instance,
      INotificationsService notifService) {
    instance.notifService = notifService;
  }
}
