package com.dorvetec.presentation.presenter.events;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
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
public final class PresenterEventsList_MembersInjector implements MembersInjector<PresenterEventsList> {
  private final Provider<IEventService> eventServiceProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  private final Provider<IDaoCountry> daoCountryProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private PresenterEventsList_MembersInjector(Provider<IEventService> eventServiceProvider,
      Provider<IDaoEventsList> daoEventsListProvider, Provider<IDaoCountry> daoCountryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.daoEventsListProvider = daoEventsListProvider;
    this.daoCountryProvider = daoCountryProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(PresenterEventsList instance) {
    injectEventService(instance, eventServiceProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
    injectDaoCountry(instance, daoCountryProvider.get());
    injectSettingsController(instance, settingsControllerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static MembersInjector<PresenterEventsList> create(
      Provider<IEventService> eventServiceProvider, Provider<IDaoEventsList> daoEventsListProvider,
      Provider<IDaoCountry> daoCountryProvider,
      Provider<ISettingsController> settingsControllerProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new PresenterEventsList_MembersInjector(eventServiceProvider, daoEventsListProvider, daoCountryProvider, settingsControllerProvider, dateFormatterProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsList.eventService")
  public static void injectEventService(PresenterEventsList instance, IEventService eventService) {
    instance.eventService = eventService;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsList.daoEventsList")
  public static void injectDaoEventsList(PresenterEventsList instance,
      IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsList.daoCountry")
  public static void injectDaoCountry(PresenterEventsList instance, IDaoCountry daoCountry) {
    instance.daoCountry = daoCountry;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsList.settingsController")
  public static void injectSettingsController(PresenterEventsList instance,
      ISettingsController settingsController) {
    instance.settingsController = settingsController;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.events.PresenterEventsList.dateFormatter")
  public static void injectDateFormatter(PresenterEventsList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
