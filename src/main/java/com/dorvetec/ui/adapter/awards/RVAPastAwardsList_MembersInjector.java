/*
 * Supplies RVAPastAwardsList's three @Inject fields. create, or the constructor, stores one
 * provider per dependency. injectMembers then asks each provider for an instance, in the order
 * date formatter, font helper, resources helper, and writes it straight into the adapter's field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastAwardsList_MembersInjector implements MembersInjector<RVAPastAwardsList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RVAPastAwardsList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RVAPastAwardsList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RVAPastAwardsList_MembersInjector(
        dateFormatterProvider, fontHelperProvider, resourcesHelperProvider);
  }

  /**
   * Each call fetches from every provider again. Whether adapters share an instance therefore
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(RVAPastAwardsList instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * These static setters let one field be assigned without touching the other providers.
   */
  public static void injectDateFormatter(RVAPastAwardsList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVAPastAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVAPastAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
