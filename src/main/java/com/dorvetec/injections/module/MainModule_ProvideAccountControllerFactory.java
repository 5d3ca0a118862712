/*
 * Adapts MainModule.provideAccountController to Dagger's Factory interface so the object graph can
 * obtain an IAccountController. Each get() pulls a date formatter and a Context from their
 * providers, passes them to the module method and null-checks the result. create builds the
 * factory, and the static proxy makes the same call with arguments the caller supplies.
 */
package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAccountControllerFactory
    implements Factory<IAccountController> {
  private final MainModule module;

  private final Provider<IDateFormatter> iDateFormatterProvider;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAccountControllerFactory(
      MainModule module,
      Provider<IDateFormatter> iDateFormatterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.iDateFormatterProvider = iDateFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAccountController get() {
    // The formatter is fetched before the context; a null from the module throws
    // NullPointerException with this message rather than entering the graph.
    return Preconditions.checkNotNull(
        module.provideAccountController(iDateFormatterProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideAccountControllerFactory create(
      MainModule module,
      Provider<IDateFormatter> iDateFormatterProvider,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideAccountControllerFactory(
        module, iDateFormatterProvider, contextProvider);
  }

  /** Proxies {@link MainModule#provideAccountController(IDateFormatter, Context)}. */
  public static IAccountController provideAccountController(
      MainModule instance, IDateFormatter formatter, Context context) {
    // Bypasses the providers entirely but applies the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideAccountController(formatter, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
