package com.dorvetec.presentation.presenter.statistics;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IStatisticsService;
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
public final class PresenterStatistic_MembersInjector implements MembersInjector<PresenterStatistic> {
  private final Provider<IStatisticsService> statisticsServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private PresenterStatistic_MembersInjector(Provider<IStatisticsService> statisticsServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.statisticsServiceProvider = statisticsServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public void injectMembers(PresenterStatistic instance) {
    injectStatisticsService(instance, statisticsServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static MembersInjector<PresenterStatistic> create(
      Provider<IStatisticsService> statisticsServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterStatistic_MembersInjector(statisticsServiceProvider, accountControllerProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.statistics.PresenterStatistic.statisticsService")
  public static void injectStatisticsService(PresenterStatistic instance,
      IStatisticsService statisticsService) {
    instance.statisticsService = statisticsService;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.statistics.PresenterStatistic.accountController")
  public static void injectAccountController(PresenterStatistic instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
