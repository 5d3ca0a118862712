package com.dorvetec.presentation.presenter.campaigns;

import com.dorvetec.data.service.iService.IDataService;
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
public final class PresenterCampaignsList_MembersInjector implements MembersInjector<PresenterCampaignsList> {
  private final Provider<IDataService> dataServiceProvider;

  private PresenterCampaignsList_MembersInjector(Provider<IDataService> dataServiceProvider) {
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public void injectMembers(PresenterCampaignsList instance) {
    injectDataService(instance, dataServiceProvider.get());
  }

  public static MembersInjector<PresenterCampaignsList> create(
      Provider<IDataService> dataServiceProvider) {
    return new PresenterCampaignsList_MembersInjector(dataServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList.dataService")
  public static void injectDataService(PresenterCampaignsList instance, IDataService dataService) {
    instance.dataService = dataService;
  }
}
