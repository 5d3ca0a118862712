package com.dorvetec.fcm;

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
public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final Provider<INotificationsService> notifServiceProvider;

  private RegistrationIntentService_MembersInjector(Provider<INotificationsService> notifServiceProvider) {
    this.notifServiceProvider = notifServiceProvider;
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    injectNotifService(instance, notifServiceProvider.get());
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<INotificationsService> notifServiceProvider) {
    return new RegistrationIntentService_MembersInjector(notifServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.fcm.RegistrationIntentService.notifService")
  public static void injectNotifService(RegistrationIntentService instance,
      INotificationsService notifService) {
    instance.notifService = notifService;
  }
}
