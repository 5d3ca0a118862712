/*
 * Passes presenter calls about training modules to every attached view, and queues some of them so
 * a view attaching later can be restored. Each method builds a command and gives it to
 * viewCommands.beforeApply. It returns when no view is attached; otherwise it calls the same
 * method on each view and then calls afterApply. applyData, applyCurrentModuleId, noData and
 * onFinishAction use AddToEndSingleStrategy, so only the newest of each is kept. onStartAction,
 * hideError and both showSnackError overloads use SkipStrategy and reach only the views attached
 * at the time.
 */
package com.dorvetec.presentation.view.training;

import com.dorvetec.model.response.training.module.ModuleList;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTrainingModule$$State extends MvpViewState<ViewTrainingModule> implements ViewTrainingModule {
  @Override
  public void applyData(List<ModuleList> list) {
    ApplyDataCommand applyDataCommand = new ApplyDataCommand(list);
    // Recording happens before the view check, so a module list delivered while detached is still
    // replayed on attach.
    viewCommands.beforeApply(applyDataCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingModule view : views) {
      view.applyData(list);
    }

    viewCommands.afterApply(applyDataCommand);
  }

  @Override
  public void applyCurrentModuleId(long moduleId) {
    ApplyCurrentModuleIdCommand applyCurrentModuleIdCommand = new ApplyCurrentModuleIdCommand(moduleId);
    // The applyCurrentModuleId tag differs from applyData, so the latest id and the latest list
    // are both kept and replayed in the order of their last calls; applyCurrentModuleId(7)
    // followed by applyData(list) replays id 7 before the list.
    viewCommands.beforeApply(applyCurrentModuleIdCommand);

    if (hasNotView()) {
      return;
    }

    // Each attached view receives the same id; the value is passed through unchanged.
    for (ViewTrainingModule view : views) {
      view.applyCurrentModuleId(moduleId);
    }

    viewCommands.afterApply(applyCurrentModuleIdCommand);
  }

  @Override
  public void noData() {
    NoDataCommand noDataCommand = new NoDataCommand();
    // Queued alongside applyData rather than replacing it, since the tags differ; a late view can
    // receive both the list and the empty state.
    viewCommands.beforeApply(noDataCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingModule view : views) {
      view.noData();
    }

    viewCommands.afterApply(noDataCommand);
  }

  @Override
  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    // Not queued, so only views attached now see the loading start.
    viewCommands.beforeApply(onStartActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingModule view : views) {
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

    for (ViewTrainingModule view : views) {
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

    for (ViewTrainingModule view : views) {
      view.hideError();
    }

    viewCommands.afterApply(hideErrorCommand);
  }

  @Override
  public void showSnackError(int resId) {
    ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
    // Snack errors are dropped when no view is attached, because SkipStrategy keeps nothing.
    viewCommands.beforeApply(showSnackErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingModule view : views) {
      view.showSnackError(resId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  @Override
  public void showSnackError(String text) {
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for (ViewTrainingModule view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  public class ApplyDataCommand extends ViewCommand<ViewTrainingModule> {
    public final List<ModuleList> list;

    ApplyDataCommand(List<ModuleList> list) {
      // A later applyData call replaces this command in the queue, so replay never delivers a
      // stale list after a newer one.
      super("applyData", AddToEndSingleStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(ViewTrainingModule mvpView) {
      mvpView.applyData(list);
    }
  }

  public class ApplyCurrentModuleIdCommand extends ViewCommand<ViewTrainingModule> {
    /**
     * The id is stored as given, with no range check, and passed back unchanged on replay.
     */
    public final long moduleId;

    ApplyCurrentModuleIdCommand(long moduleId) {
      super("applyCurrentModuleId", AddToEndSingleStrategy.class);
      this.moduleId = moduleId;
    }

    @Override
    public void apply(ViewTrainingModule mvpView) {
      mvpView.applyCurrentModuleId(moduleId);
    }
  }

  public class NoDataCommand extends ViewCommand<ViewTrainingModule> {
    NoDataCommand() {
      super("noData", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewTrainingModule mvpView) {
      mvpView.noData();
    }
  }

  public class OnStartActionCommand extends ViewCommand<ViewTrainingModule> {
    OnStartActionCommand() {
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewTrainingModule mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewTrainingModule> {
    OnFinishActionCommand() {
      // Queued so that a view attaching after loading ended still gets the finish.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewTrainingModule mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewTrainingModule> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewTrainingModule mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewTrainingModule> {
    public final int resId;

    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ViewTrainingModule mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewTrainingModule> {
    public final String text;

    ShowSnackError1Command(String text) {
      // Same tag as the int overload's command; under SkipStrategy neither is stored, so the
      // shared tag has no effect.
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ViewTrainingModule mvpView) {
      mvpView.showSnackError(text);
    }
  }
}
