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
public final class PresenterTeammateSearch_MembersInjector implements MembersInjector<PresenterTeammateSearch> {
  private final Provider<ITeammateService> teammateServiceProvider;

  private PresenterTeammateSearch_MembersInjector(Provider<ITeammateService> teammateServiceProvider) {
    this.teammateServiceProvider = teammateServiceProvider;
  }

  @Override
  public void injectMembers(PresenterTeammateSearch instance) {
    injectTeammateService(instance, teammateServiceProvider.get());
  }

  public static MembersInjector<PresenterTeammateSearch> create(
      Provider<ITeammateService> teammateServiceProvider) {
    return new PresenterTeammateSearch_MembersInjector(teammateServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch.teammateService")
  public static void injectTeammateService(PresenterTeammateSearch instance,
      ITeammateService teammateService) {
    instance.teammateService = teammateService;
  }
}
