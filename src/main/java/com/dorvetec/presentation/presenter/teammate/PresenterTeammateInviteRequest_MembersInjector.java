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
public final class PresenterTeammateInviteRequest_MembersInjector implements MembersInjector<PresenterTeammateInviteRequest> {
  private final Provider<ITeammateService> teammateServiceProvider;

  private PresenterTeammateInviteRequest_MembersInjector(Provider<ITeammateService> teammateServiceProvider) {
    this.teammateServiceProvider = teammateServiceProvider;
  }

  @Override
  public void injectMembers(PresenterTeammateInviteRequest instance) {
    injectTeammateService(instance, teammateServiceProvider.get());
  }

  public static MembersInjector<PresenterTeammateInviteRequest> create(
      Provider<ITeammateService> teammateServiceProvider) {
    return new PresenterTeammateInviteRequest_MembersInjector(teammateServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest.teammateService")
  public static void injectTeammateService(PresenterTeammateInviteRequest instance,
      ITeammateService teammateService) {
    instance.teammateService = teammateService;
  }
}
