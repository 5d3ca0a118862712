/*
 * Adapts MainModule.provideAccountControllerImpl to a Factory. get() takes a formatter and a
 * context from its two providers, passes them to the module and rejects a null result. After the
 * first call the module returns its cached AccountController, so every later get() yields that
 * same object and the formatter and context it reads are ignored.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.data.account.AccountController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AccountController from MainModule.provideAccountControllerImpl. It keeps no
 * instance, so each get() calls the module again.
 */
public final class MainModule_ProvideAccountControllerImplFactory
    implements Factory<AccountController> {
  /**
   * When this factory and the settings factory are given the same MainModule, they share its
   * cached controller.
   */
  private final MainModule module;

  private final Provider<IDateFormatter> formatterProvider;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAccountControllerImplFactory(
      MainModule module,
      Provider<IDateFormatter> formatterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountController get() {
    // Java evaluates the arguments left to right, so the formatter is read before the context, and
    // both are read even when the module already holds a controller. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAccountControllerImpl(formatterProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideAccountControllerImplFactory create(
      MainModule module,
      Provider<IDateFormatter> formatterProvider,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideAccountControllerImplFactory(
        module, formatterProvider, contextProvider);
  }

  /** Proxies {@link MainModule#provideAccountControllerImpl(IDateFormatter, Context)}. */
  public static AccountController provideAccountControllerImpl(
      MainModule instance,
      IDateFormatter formatter,
      Context context) {
    // For callers that already hold a module and both arguments. The null check is the same as in
    // get().
    return Preconditions.checkNotNull(
        instance.provideAccountControllerImpl(formatter, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
