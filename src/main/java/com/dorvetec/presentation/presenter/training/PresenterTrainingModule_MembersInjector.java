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
public final class PresenterTrainingModule_MembersInjector implements MembersInjector<PresenterTrainingModule> {
  private final Provider<ITrainingService> trainingServiceProvider;

  private PresenterTrainingModule_MembersInjector(
      Provider<ITrainingService> trainingServiceProvider) {
    this.trainingServiceProvider = trainingServiceProvider;
  }

  @Override
  public void injectMembers(PresenterTrainingModule instance) {
    injectTrainingService(instance, trainingServiceProvider.get());
  }

  public static MembersInjector<PresenterTrainingModule> create(
      Provider<ITrainingService> trainingServiceProvider) {
    return new PresenterTrainingModule_MembersInjector(trainingServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.training.PresenterTrainingModule.trainingService")
  public static void injectTrainingService(PresenterTrainingModule instance,
      ITrainingService trainingService) {
    instance.trainingService = trainingService;
  }
}
