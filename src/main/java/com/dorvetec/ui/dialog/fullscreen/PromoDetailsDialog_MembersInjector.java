/*
 * Equips an existing PromoDetailsDialog with a promos contest service, held as promoService, plus
 * a font helper, a resources helper and a date formatter. The constructor stores one Provider per
 * dependency. Each injectMembers call draws one value from each provider and passes it to a static
 * setter that assigns a single field. No state beyond the providers is kept, so the injector can
 * serve many dialogs.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The promo service is injected first, then the helpers, matching the constructor order.
 */
public final class PromoDetailsDialog_MembersInjector
    implements MembersInjector<PromoDetailsDialog> {
  private final Provider<IPromosContestService> promoServiceProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * Unlike the other dialog injectors in this package, the first parameter is a service rather
   * than a helper; all four types differ, so misordered arguments fail to compile.
   */
  public PromoDetailsDialog_MembersInjector(
      Provider<IPromosContestService> promoServiceProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.promoServiceProvider = promoServiceProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<PromoDetailsDialog> create(
      Provider<IPromosContestService> promoServiceProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new PromoDetailsDialog_MembersInjector(
        promoServiceProvider,
        fontHelperProvider,
        resHelperProvider,
        dateFormatterProvider);
  }

  /**
   * Makes four get calls per dialog; since the service provider runs first, a throw from
   * promoServiceProvider.get() leaves none of the four fields set.
   */
  @Override
  public void injectMembers(PromoDetailsDialog instance) {
    injectPromoService(instance, promoServiceProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectPromoService(PromoDetailsDialog instance,
      IPromosContestService promoService) {
    instance.promoService = promoService;
  }

  public static void injectFontHelper(PromoDetailsDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(PromoDetailsDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  /**
   * The formatter is written last, and a provider that returns null leaves dateFormatter null
   * without any error here.
   */
  public static void injectDateFormatter(PromoDetailsDialog instance, IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
