/*
 * Adapts MainModule.provideSettingsController to a Factory of ISettingsController. get() reads a
 * formatter and a context from its providers and passes them to the module. The module returns its
 * one cached AccountController, so the settings binding and the account bindings resolve to the
 * same object.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ISettingsController from MainModule.provideSettingsController. It keeps no
 * instance, so each get() calls the module again.
 */
public final class MainModule_ProvideSettingsControllerFactory
    implements Factory<ISettingsController> {
  private final MainModule module;

  private final Provider<IDateFormatter> formatterProvider;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideSettingsControllerFactory(
      MainModule module,
      Provider<IDateFormatter> formatterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISettingsController get() {
    // Both providers are called on every get(), even after the module has cached the controller
    // and no longer uses them. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSettingsController(formatterProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideSettingsControllerFactory create(
      MainModule module,
      Provider<IDateFormatter> formatterProvider,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideSettingsControllerFactory(
        module, formatterProvider, contextProvider);
  }

  /** Proxies {@link MainModule#provideSettingsController(IDateFormatter, Context)}. */
  public static ISettingsController provideSettingsController(
      MainModule instance,
      IDateFormatter formatter,
      Context context) {
    // For callers that already have the module and both arguments. It makes the same null check
    // and returns the same cached controller.
    return Preconditions.checkNotNull(
        instance.provideSettingsController(formatter, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
