package com.dorvetec.presentation.presenter.leads;

import com.dorvetec.data.service.iService.ILeadsService;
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
public final class PresenterLeadsList_MembersInjector implements MembersInjector<PresenterLeadsList> {
  private final Provider<ILeadsService> leadsServiceProvider;

  private PresenterLeadsList_MembersInjector(Provider<ILeadsService> leadsServiceProvider) {
    this.leadsServiceProvider = leadsServiceProvider;
  }

  @Override
  public void injectMembers(PresenterLeadsList instance) {
    injectLeadsService(instance, leadsServiceProvider.get());
  }

  public static MembersInjector<PresenterLeadsList> create(
      Provider<ILeadsService> leadsServiceProvider) {
    return new PresenterLeadsList_MembersInjector(leadsServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.leads.PresenterLeadsList.leadsService")
  public static void injectLeadsService(PresenterLeadsList instance, ILeadsService leadsService) {
    instance.leadsService = leadsService;
  }
}
