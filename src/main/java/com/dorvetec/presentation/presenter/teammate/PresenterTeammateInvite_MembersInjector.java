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
public final class PresenterTeammateInvite_MembersInjector implements MembersInjector<PresenterTeammateInvite> {
  private final Provider<ITeammateService> teammateServiceProvider;

  private PresenterTeammateInvite_MembersInjector(Provider<ITeammateService> teammateServiceProvider) {
    this.teammateServiceProvider = teammateServiceProvider;
  }

  @Override
  public void injectMembers(PresenterTeammateInvite instance) {
    injectTeammateService(instance, teammateServiceProvider.get());
  }

  public static MembersInjector<PresenterTeammateInvite> create(
      Provider<ITeammateService> teammateServiceProvider) {
    return new PresenterTeammateInvite_MembersInjector(teammateServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite.teammateService")
  public static void injectTeammateService(PresenterTeammateInvite instance,
      ITeammateService teammateService) {
    instance.teammateService = teammateService;
  }
}
