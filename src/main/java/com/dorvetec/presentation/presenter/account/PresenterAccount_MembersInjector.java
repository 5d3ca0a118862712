package com.dorvetec.presentation.presenter.account;

import com.dorvetec.data.service.iService.IUserLumenService;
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
public final class PresenterAccount_MembersInjector implements MembersInjector<PresenterAccount> {
  private final Provider<IUserLumenService> userLumenServiceProvider;

  private PresenterAccount_MembersInjector(Provider<IUserLumenService> userLumenServiceProvider) {
    this.userLumenServiceProvider = userLumenServiceProvider;
  }

  @Override
  public void injectMembers(PresenterAccount instance) {
    injectUserLumenService(instance, userLumenServiceProvider.get());
  }

  public static MembersInjector<PresenterAccount> create(
      Provider<IUserLumenService> userLumenServiceProvider) {
    return new PresenterAccount_MembersInjector(userLumenServiceProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.account.PresenterAccount.userLumenService")
  public static void injectUserLumenService(PresenterAccount instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }
}
