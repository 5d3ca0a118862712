/*
 * Forwards presenter calls about training content to every attached view, and queues some of them
 * so that a view attaching later can be restored. Each method builds a command and passes it to
 * viewCommands.beforeApply. It returns if no view is attached; otherwise it calls the same method
 * on each view and then calls afterApply. applyData, noData and onFinishAction use
 * AddToEndSingleStrategy, so only the newest of each is replayed. onStartAction, hideError and
 * both showSnackError overloads use SkipStrategy and reach only the views attached at call time.
 */
package com.dorvetec.presentation.view.training;

import com.dorvetec.model.response.training.Content;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTraining$$State extends MvpViewState<ViewTraining> implements ViewTraining {
  @Override
  public void applyData(List<Content> list) {
    ApplyDataCommand applyDataCommand = new ApplyDataCommand(list);
    // The command is recorded before the view check, so data delivered while detached is still
    // queued and given to the view when it attaches.
    viewCommands.beforeApply(applyDataCommand);

    // Returning here skips afterApply; the queued command is the only trace of the call.
    if (hasNotView()) {
      return;
    }

    for (ViewTraining view : views) {
      view.applyData(list);
    }

    viewCommands.afterApply(applyDataCommand);
  }

  @Override
  public void noData() {
    NoDataCommand noDataCommand = new NoDataCommand();
    // applyData and noData have separate tags, so after applyData(list) then noData() both stay
    // queued, and a late view receives them in that order, ending on the empty state.
    viewCommands.beforeApply(noDataCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTraining view : views) {
      view.noData();
    }

    viewCommands.afterApply(noDataCommand);
  }

  @Override
  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    // Not queued, so a loading start sent while detached is lost even though the matching finish
    // would be replayed.
    viewCommands.beforeApply(onStartActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTraining view : views) {
      view.onStartAction();
    }

    viewCommands.afterApply(onStartActionCommand);
  }

  @Override
  public void onFinishAction() {
    OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
    viewCommands.beforeApply(onFinishActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTraining view : views) {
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

    for (ViewTraining view : views) {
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

    for (ViewTraining view : views) {
      view.showSnackError(resId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  @Override
  public void showSnackError(String text) {
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
    // The text form of the snack error follows the same skip path as the resource-id form.
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for (ViewTraining view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  public class ApplyDataCommand extends ViewCommand<ViewTraining> {
    public final List<Content> list;

    ApplyDataCommand(List<Content> list) {
      // Keeps the list reference as passed, so replay delivers the same list object the presenter
      // supplied.
      super("applyData", AddToEndSingleStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(ViewTraining mvpView) {
      mvpView.applyData(list);
    }
  }

  public class NoDataCommand extends ViewCommand<ViewTraining> {
    NoDataCommand() {
      super("noData", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewTraining mvpView) {
      mvpView.noData();
    }
  }

  public class OnStartActionCommand extends ViewCommand<ViewTraining> {
    OnStartActionCommand() {
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewTraining mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewTraining> {
    OnFinishActionCommand() {
      // Queued so that a view attaching after loading ended still receives the finish.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewTraining mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewTraining> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewTraining mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewTraining> {
    public final int resId;

    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ViewTraining mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewTraining> {
    public final String text;

    ShowSnackError1Command(String text) {
      // The tag is shared with the int overload's command; under SkipStrategy neither is stored.
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ViewTraining mvpView) {
      mvpView.showSnackError(text);
    }
  }
}
