package com.dorvetec.presentation.presenter;

import com.dorvetec.injections.utils.validator.InputValidator;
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
public final class PresenterForgotPass_MembersInjector implements MembersInjector<PresenterForgotPass> {
  private final Provider<InputValidator> inputValidatorProvider;

  private PresenterForgotPass_MembersInjector(Provider<InputValidator> inputValidatorProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public void injectMembers(PresenterForgotPass instance) {
    injectInputValidator(instance, inputValidatorProvider.get());
  }

  public static MembersInjector<PresenterForgotPass> create(
      Provider<InputValidator> inputValidatorProvider) {
    return new PresenterForgotPass_MembersInjector(inputValidatorProvider);
  }

  @InjectedFieldSignature("com.dorvetec.presentation.presenter.PresenterForgotPass.inputValidator")
  public static void injectInputValidator(PresenterForgotPass instance,
      InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }
}
