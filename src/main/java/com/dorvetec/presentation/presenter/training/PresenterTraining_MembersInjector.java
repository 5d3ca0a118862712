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
public final class PresenterTraining_MembersInjector implements MembersInjector<PresenterTraining> {
  private final Provider<ITrainingService> trainingServiceProvider;

  private PresenterTraining_MembersInjector(Provider<ITrainingService> trainingServiceProvider) {
    this.trainingServiceProvider = trainingServiceProvider;
  }

  @Override
  public void injectMembers(PresenterTraining instance) {
    injectTrainingService(instance, trainingServiceProvider.get());
  }

  public static MembersInjector<PresenterTraining> create(
      Provider<ITrainingService> trainingServiceProvider) {
    return new PresenterTraining_MembersInjector(trainingServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.training.PresenterTraining.trainingService")
  public static void injectTrainingService(PresenterTraining instance,
      ITrainingService trainingService) {
    instance.trainingService = trainingService;
  }
}
