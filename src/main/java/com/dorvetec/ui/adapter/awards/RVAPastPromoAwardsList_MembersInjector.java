/*
 * Supplies RVAPastPromoAwardsList's four @Inject fields from one provider each. injectMembers gets
 * an instance from every provider on each call and assigns it directly to the adapter's field. The
 * order is date formatter, font helper, resources helper, promo service. The static inject methods
 * do the single assignments and can be called on their own.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastPromoAwardsList_MembersInjector implements MembersInjector<RVAPastPromoAwardsList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * This provider is the one dependency beyond those of the past-awards injector. It fills
   * promoService, which the adapter uses to fetch missing promo details.
   */
  private final Provider<IPromosContestService> promoServiceProvider;

  /**
   * The providers are stored as given; none is called until injectMembers.
   */
  public RVAPastPromoAwardsList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IPromosContestService> promoServiceProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.promoServiceProvider = promoServiceProvider;
  }

  public static MembersInjector<RVAPastPromoAwardsList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IPromosContestService> promoServiceProvider) {
    return new RVAPastPromoAwardsList_MembersInjector(
        dateFormatterProvider, fontHelperProvider, resourcesHelperProvider, promoServiceProvider);
  }

  /**
   * Every call makes a fresh get() on each provider. Whether two adapters share an instance
   * depends on each provider's scoping.
   */
  @Override
  public void injectMembers(RVAPastPromoAwardsList instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectPromoService(instance, promoServiceProvider.get());
  }

  public static void injectDateFormatter(RVAPastPromoAwardsList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVAPastPromoAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVAPastPromoAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * promoService is package-private, so this setter relies on being in the adapter's package.
   */
  public static void injectPromoService(RVAPastPromoAwardsList instance,
      IPromosContestService promoService) {
    instance.promoService = promoService;
  }
}
