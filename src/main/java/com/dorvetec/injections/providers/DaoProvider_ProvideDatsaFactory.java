/*
 * Adapts DaoProvider.provideDatsa to Dagger's Factory interface, producing an IDataService. The
 * service is assembled from four collaborators: an account controller, an IDataApi, a resources
 * DAO and a campaign DAO. Each is reached through a provider that get() resolves on every call,
 * and a null return from the module triggers NullPointerException with the message given. create
 * builds the factory statically, and the static proxy runs the same checked call on
 * caller-supplied values.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.network.observable.IDataApi;
import com.dorvetec.data.service.iService.IDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Field order matches the module method's parameter order, which both get() and the proxy follow.
 */
public final class DaoProvider_ProvideDatsaFactory implements Factory<IDataService> {
  private final DaoProvider module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDataApi> dataApiProvider;

  private final Provider<IDaoResources> daoresProvider;

  private final Provider<IDaoCampaign> campProvider;

  public DaoProvider_ProvideDatsaFactory(
      DaoProvider module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDataApi> dataApiProvider,
      Provider<IDaoResources> daoresProvider,
      Provider<IDaoCampaign> campProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.dataApiProvider = dataApiProvider;
    this.daoresProvider = daoresProvider;
    this.campProvider = campProvider;
  }

  @Override
  public IDataService get() {
    // Resolution order is controller, API, resources DAO, then campaign DAO. The factory keeps no
    // result, so any reuse of the service depends on the module and on scoping.
    return Preconditions.checkNotNull(
        module.provideDatsa(
            accountControllerProvider.get(),
            dataApiProvider.get(),
            daoresProvider.get(),
            campProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaoProvider_ProvideDatsaFactory create(
      DaoProvider module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDataApi> dataApiProvider,
      Provider<IDaoResources> daoresProvider,
      Provider<IDaoCampaign> campProvider) {
    return new DaoProvider_ProvideDatsaFactory(
        module, accountControllerProvider, dataApiProvider, daoresProvider, campProvider);
  }

  /**
   * Proxies {@link DaoProvider#provideDatsa(IAccountController, IDataApi, IDaoResources,
   * IDaoCampaign)}.
   */
  public static IDataService provideDatsa(
      DaoProvider instance,
      IAccountController controller,
      IDataApi api,
      IDaoResources daores,
      IDaoCampaign camp) {
    return Preconditions.checkNotNull(
        instance.provideDatsa(controller, api, daores, camp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
