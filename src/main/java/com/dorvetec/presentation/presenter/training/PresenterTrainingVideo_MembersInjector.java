package com.dorvetec.presentation.presenter.training;

import com.dorvetec.data.service.iService.ITrainingService;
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
public final class PresenterTrainingVideo_MembersInjector implements MembersInjector<PresenterTrainingVideo> {
  private final Provider<ITrainingService> trainingServiceProvider;

  private PresenterTrainingVideo_MembersInjector(
      Provider<ITrainingService> trainingServiceProvider) {
    this.trainingServiceProvider = trainingServiceProvider;
  }

  @Override
  public void injectMembers(PresenterTrainingVideo instance) {
    injectTrainingService(instance, trainingServiceProvider.get());
  }

  public static MembersInjector<PresenterTrainingVideo> create(
      Provider<ITrainingService> trainingServiceProvider) {
    return new PresenterTrainingVideo_MembersInjector(trainingServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.training.PresenterTrainingVideo.trainingService")
  public static void injectTrainingService(PresenterTrainingVideo instance,
      ITrainingService trainingService) {
    instance.trainingService = trainingService;
  }
}
