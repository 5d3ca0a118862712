/*
 * Prepares an existing CreateNewEvent with eight dependencies. These are font and resources
 * helpers, an event service held as eventApi, a country DAO, two user services, a date formatter
 * and a data service held as dataApi. Construction stores one Provider for each. injectMembers
 * then draws one value from each and passes it to the static setter for that field, each a single
 * assignment. No base-class injector is called and nothing per instance is kept, so the injector
 * can be reused across any number of CreateNewEvent objects.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewEvent_MembersInjector implements MembersInjector<CreateNewEvent> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IEventService> eventApiProvider;

  private final Provider<IDaoCountry> daoCountryProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IDataService> dataApiProvider;

  /**
   * All eight parameter types differ, so a swapped argument fails to compile rather than injecting
   * the wrong object; create takes them in this same order.
   */
  public CreateNewEvent_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IEventService> eventApiProvider,
      Provider<IDaoCountry> daoCountryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IDataService> dataApiProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.eventApiProvider = eventApiProvider;
    this.daoCountryProvider = daoCountryProvider;
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<CreateNewEvent> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IEventService> eventApiProvider,
      Provider<IDaoCountry> daoCountryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IDataService> dataApiProvider) {
    return new CreateNewEvent_MembersInjector(
        fontHelperProvider,
        resHelperProvider,
        eventApiProvider,
        daoCountryProvider,
        userServiceProvider,
        userLumenServiceProvider,
        dateFormatterProvider,
        dataApiProvider);
  }

  /**
   * Sets fields in constructor order, with eight get calls per injection, so two CreateNewEvent
   * objects make sixteen calls. Whether those calls return the same objects depends on each
   * Provider, not on this class. A throwing get leaves every later field unset; for example, a
   * failing country DAO provider leaves daoCountry and the four fields after it unassigned.
   */
  @Override
  public void injectMembers(CreateNewEvent instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectEventApi(instance, eventApiProvider.get());
    injectDaoCountry(instance, daoCountryProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectFontHelper(CreateNewEvent instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(CreateNewEvent instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * The field is named eventApi though its type is IEventService, and code setting it directly
   * must use this name.
   */
  public static void injectEventApi(CreateNewEvent instance, IEventService eventApi) {
    instance.eventApi = eventApi;
  }

  public static void injectDaoCountry(CreateNewEvent instance, IDaoCountry daoCountry) {
    instance.daoCountry = daoCountry;
  }

  public static void injectUserService(CreateNewEvent instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectUserLumenService(CreateNewEvent instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  public static void injectDateFormatter(CreateNewEvent instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Like eventApi, dataApi holds a service type, IDataService, under an api name; it is written
   * last, so it stays unset if any earlier get throws.
   */
  public static void injectDataApi(CreateNewEvent instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }
}
