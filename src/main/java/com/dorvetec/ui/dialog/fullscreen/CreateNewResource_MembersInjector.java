/*
 * Supplies an existing CreateNewResource with a font helper, a resources helper and a data
 * service, held in the dataApi field. The constructor keeps three Providers. Each injectMembers
 * call takes one value from each and writes it through the matching static setter, so the injector
 * carries no per-object state.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewResource_MembersInjector
    implements MembersInjector<CreateNewResource> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<IDataService> dataApiProvider;

  /**
   * Providers are stored unchecked; a null one only fails when injectMembers calls its get.
   */
  public CreateNewResource_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IDataService> dataApiProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<CreateNewResource> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider,
      Provider<IDataService> dataApiProvider) {
    return new CreateNewResource_MembersInjector(
        fontHelperProvider,
        resHelperProvider,
        dataApiProvider);
  }

  /**
   * Runs font, resources, then data service; an exception from dataApiProvider.get() leaves the
   * two helpers set and dataApi unset.
   */
  @Override
  public void injectMembers(CreateNewResource instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  public static void injectFontHelper(CreateNewResource instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(CreateNewResource instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  public static void injectDataApi(CreateNewResource instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }
}
