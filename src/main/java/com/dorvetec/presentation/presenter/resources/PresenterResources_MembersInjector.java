package com.dorvetec.presentation.presenter.resources;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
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
public final class PresenterResources_MembersInjector implements MembersInjector<PresenterResources> {
  private final Provider<IDataService> dataServiceProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private PresenterResources_MembersInjector(Provider<IDataService> dataServiceProvider,
      Provider<IDaoResources> daoResourcesProvider, Provider<IDaoContacts> daoContactsProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.daoContactsProvider = daoContactsProvider;
  }

  @Override
  public void injectMembers(PresenterResources instance) {
    injectDataService(instance, dataServiceProvider.get());
    injectDaoResources(instance, daoResourcesProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
  }

  public static MembersInjector<PresenterResources> create(
      Provider<IDataService> dataServiceProvider, Provider<IDaoResources> daoResourcesProvider,
      Provider<IDaoContacts> daoContactsProvider) {
    return new PresenterResources_MembersInjector(dataServiceProvider, daoResourcesProvider, daoContactsProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.resources.PresenterResources.dataService")
  public static void injectDataService(PresenterResources instance, IDataService dataService) {
    instance.dataService = dataService;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.resources.PresenterResources.daoResources")
  public static void injectDaoResources(PresenterResources instance, IDaoResources daoResources) {
    instance.daoResources = daoResources;
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.resources.PresenterResources.daoContacts")
  public static void injectDaoContacts(PresenterResources instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }
}
