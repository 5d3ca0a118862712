package com.dorvetec.presentation.presenter.rewards;

import com.dorvetec.data.service.iService.IPromosContestService;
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
public final class PresenterRewardsTab_MembersInjector implements MembersInjector<PresenterRewardsTab> {
  private final Provider<IPromosContestService> promoServiceProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private PresenterRewardsTab_MembersInjector(Provider<IPromosContestService> promoServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    this.promoServiceProvider = promoServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(PresenterRewardsTab instance) {
    injectPromoService(instance, promoServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static MembersInjector<PresenterRewardsTab> create(
      Provider<IPromosContestService> promoServiceProvider,
      Provider<IDateFormatter> dateFormatterProvider) {
    return new PresenterRewardsTab_MembersInjector(promoServiceProvider, dateFormatterProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab.promoService")
  public static void injectPromoService(PresenterRewardsTab instance,
      IPromosContestService promoService) {
    instance.promoService = promoService;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab.dateFormatter")
  public static void injectDateFormatter(PresenterRewardsTab instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
