/*
 * Puts an IUserService into PresenterActivityLogin's package-visible userService field. create
 * wraps a provider in an injector, and each injectMembers call takes one service from the provider
 * and passes it to injectUserService, which assigns the field.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the user service into PresenterActivityLogin's field.
 */
public final class PresenterActivityLogin_MembersInjector implements MembersInjector<PresenterActivityLogin> {
  private final Provider<IUserService> userServiceProvider;

  public PresenterActivityLogin_MembersInjector(Provider<IUserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PresenterActivityLogin> create(
      Provider<IUserService> userServiceProvider) {
    return new PresenterActivityLogin_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(PresenterActivityLogin instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(PresenterActivityLogin instance, IUserService userService) {
    // Direct field assignment, which works only because this class shares the presenter's package.
    instance.userService = userService;
  }
}
