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
public final class PresenterCampaignDetails_MembersInjector implements MembersInjector<PresenterCampaignDetails> {
  private final Provider<IDataService> dataServiceProvider;

  private PresenterCampaignDetails_MembersInjector(Provider<IDataService> dataServiceProvider) {
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public void injectMembers(PresenterCampaignDetails instance) {
    injectDataService(instance, dataServiceProvider.get());
  }

  public static MembersInjector<PresenterCampaignDetails> create(
      Provider<IDataService> dataServiceProvider) {
    return new PresenterCampaignDetails_MembersInjector(dataServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails.dataService")
  public static void injectDataService(PresenterCampaignDetails instance,
      IDataService dataService) {
    instance.dataService = dataService;
  }
}
