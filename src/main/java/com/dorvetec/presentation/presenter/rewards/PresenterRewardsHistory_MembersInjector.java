package com.dorvetec.presentation.presenter.rewards;

import com.dorvetec.data.service.iService.IPromosContestService;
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
public final class PresenterRewardsHistory_MembersInjector implements MembersInjector<PresenterRewardsHistory> {
  private final Provider<IPromosContestService> promoServiceProvider;

  private PresenterRewardsHistory_MembersInjector(
      Provider<IPromosContestService> promoServiceProvider) {
    this.promoServiceProvider = promoServiceProvider;
  }

  @Override
  public void injectMembers(PresenterRewardsHistory instance) {
    injectPromoService(instance, promoServiceProvider.get());
  }

  public static MembersInjector<PresenterRewardsHistory> create(
      Provider<IPromosContestService> promoServiceProvider) {
    return new PresenterRewardsHistory_MembersInjector(promoServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.rewards.PresenterRewardsHistory.promoService")
  public static void injectPromoService(PresenterRewardsHistory instance,
      IPromosContestService promoService) {
    instance.promoService = promoService;
  }
}
