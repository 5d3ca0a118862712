package com.dorvetec.presentation.presenter.events;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;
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
public final class PresenterEventsTab_MembersInjector implements MembersInjector<PresenterEventsTab> {
  private final Provider<IEventService> eventServiceProvider;

  private final Provider<IDaoCountry> daoCountryProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private PresenterEventsTab_MembersInjector(Provider<IEventService> eventServiceProvider,
      Provider<IDaoCountry> daoCountryProvider, Provider<IDaoEventsList> daoEventsListProvider,
      Provider<ISettingsController> settingsControllerProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.daoCountryProvider = daoCountryProvider;
    this.daoEventsListProvider = daoEventsListProvider;
    this.settingsControllerProvider = settingsControllerProvider;
  }

  @Override
  public void injectMembers(PresenterEventsTab instance) {
    injectEventService(instance, eventServiceProvider.get());
    injectDaoCountry(instance, daoCountryProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
    injectSettingsController(instance, settingsControllerProvider.get());
  }

  public static MembersInjector<PresenterEventsTab> create(
      Provider<IEventService> eventServiceProvider, Provider<IDaoCountry> daoCountryProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<ISettingsController> settingsControllerProvider) {
    return new PresenterEventsTab_MembersInjector(eventServiceProvider, daoCountryProvider, daoEventsListProvider, settingsControllerProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsTab.eventService")
  public static void injectEventService(PresenterEventsTab instance, IEventService eventService) {
    instance.eventService = eventService;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsTab.daoCountry")
  public static void injectDaoCountry(PresenterEventsTab instance, IDaoCountry daoCountry) {
    instance.daoCountry = daoCountry;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsTab.daoEventsList")
  public static void injectDaoEventsList(PresenterEventsTab instance,
      IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsTab.settingsController")
  public static void injectSettingsController(PresenterEventsTab instance,
      ISettingsController settingsController) {
    instance.settingsController = settingsController;
  }
}
