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
public final class PresenterTeammate_MembersInjector implements MembersInjector<PresenterTeammate> {
  private final Provider<ITeammateService> teammateServiceProvider;

  private PresenterTeammate_MembersInjector(Provider<ITeammateService> teammateServiceProvider) {
    this.teammateServiceProvider = teammateServiceProvider;
  }

  @Override
  public void injectMembers(PresenterTeammate instance) {
    injectTeammateService(instance, teammateServiceProvider.get());
  }

  public static MembersInjector<PresenterTeammate> create(
      Provider<ITeammateService> teammateServiceProvider) {
    return new PresenterTeammate_MembersInjector(teammateServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.teammate.PresenterTeammate.teammateService")
  public static void injectTeammateService(PresenterTeammate instance,
      ITeammateService teammateService) {
    instance.teammateService = teammateService;
  }
}
