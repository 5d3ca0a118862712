package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.data.service.iService.ITeammateService;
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
public final class PresenterTeammateCallRequest_MembersInjector implements MembersInjector<PresenterTeammateCallRequest> {
  private final Provider<ITeammateService> teammateServiceProvider;

  private PresenterTeammateCallRequest_MembersInjector(Provider<ITeammateService> teammateServiceProvider) {
    this.teammateServiceProvider = teammateServiceProvider;
  }

  @Override
  public void injectMembers(PresenterTeammateCallRequest instance) {
    injectTeammateService(instance, teammateServiceProvider.get());
  }

  public static MembersInjector<PresenterTeammateCallRequest> create(
      Provider<ITeammateService> teammateServiceProvider) {
    return new PresenterTeammateCallRequest_MembersInjector(teammateServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest.teammateService")
  public static void injectTeammateService(PresenterTeammateCallRequest instance,
      ITeammateService teammateService) {
    instance.teammateService = teammateService;
  }
}
