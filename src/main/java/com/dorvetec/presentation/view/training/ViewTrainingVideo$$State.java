/*
 * Relays each presenter call to the ViewTrainingVideo views through Moxy's command queue. Each
 * method wraps the call in a command and lets viewCommands record it according to that command's
 * strategy. It stops early when no view is attached; otherwise it calls every attached view and
 * then runs afterApply. onFinishAction is queued with AddToEndSingleStrategy, while the start,
 * hide-error and both snack-error commands use SkipStrategy.
 */
package com.dorvetec.presentation.view.training;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Holds a command queue for ViewTrainingVideo. Every call is passed to each attached view, and queued
 * commands are replayed when a view attaches.
 */
public class ViewTrainingVideo$$State extends MvpViewState<ViewTrainingVideo> implements ViewTrainingVideo {
  @Override
  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    // beforeApply runs ahead of the no-view check, so the strategy sees every call, even one made
    // while no view is attached.
    viewCommands.beforeApply(onStartActionCommand);

    // With no attached view the method ends here, and only a command the strategy queued reaches a
    // view later.
    if (hasNotView()) {
      return;
    }

    for (ViewTrainingVideo view : views) {
      view.onStartAction();
    }

    // afterApply lets the strategy act after the views have run the command. It does not run on
    // the early return above.
    viewCommands.afterApply(onStartActionCommand);
  }

  @Override
  public void onFinishAction() {
    OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
    // AddToEndSingleStrategy removes any earlier OnFinishActionCommand from the queue and appends
    // this one, so at most one is ever queued.
    viewCommands.beforeApply(onFinishActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingVideo view : views) {
      view.onFinishAction();
    }

    viewCommands.afterApply(onFinishActionCommand);
  }

  @Override
  public void hideError() {
    HideErrorCommand hideErrorCommand = new HideErrorCommand();
    viewCommands.beforeApply(hideErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingVideo view : views) {
      view.hideError();
    }

    viewCommands.afterApply(hideErrorCommand);
  }

  @Override
  public void showSnackError(int resId) {
    ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
    viewCommands.beforeApply(showSnackErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingVideo view : views) {
      view.showSnackError(resId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  @Override
  public void showSnackError(String text) {
    // Both overloads pass the tag "showSnackError"; the two command classes keep the int call and
    // the String call apart.
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingVideo view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  public class OnStartActionCommand extends ViewCommand<ViewTrainingVideo> {
    OnStartActionCommand() {
      // The start signal is not queued. Only onFinishAction, kept by AddToEndSingleStrategy,
      // reaches a view that attaches after the action.
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewTrainingVideo mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewTrainingVideo> {
    OnFinishActionCommand() {
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewTrainingVideo mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewTrainingVideo> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewTrainingVideo mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewTrainingVideo> {
    /**
     * The argument is kept so that apply makes the same call.
     */
    public final int resId;

    ShowSnackErrorCommand(int resId) {
      // Snack errors are skipped when no view is attached and are never replayed.
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ViewTrainingVideo mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewTrainingVideo> {
    public final String text;

    ShowSnackError1Command(String text) {
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ViewTrainingVideo mvpView) {
      mvpView.showSnackError(text);
    }
  }
}
