/*
 * Each method wraps its call in a command and queues it through viewCommands.beforeApply. It
 * returns if no view is attached; otherwise it calls every attached view and then passes the
 * command to afterApply. Each nested class gives its command a tag and a strategy, and its apply
 * repeats the call on one view during replay. setAwards, setPromos and noData are kept under
 * separate tags, so a later view can be replayed more than one of them.
 */
package com.dorvetec.presentation.view.rewards;

import com.dorvetec.model.response.promos.PromoPast;
import com.dorvetec.model.response.rewards.Content;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state for ViewRewardsHistory: each call goes to every attached view and is kept or
 * dropped by its strategy for a view that attaches later.
 */
public class ViewRewardsHistory$$State extends MvpViewState<ViewRewardsHistory> implements ViewRewardsHistory {

  /**
   * Example: setAwards(a), noData() and setAwards(b) arrive with no view attached. The queue ends
   * as noData followed by setAwards(b), and a view attaching later gets them in that order.
   */
  @Override
  public void setAwards(List<Content> awards) {
    SetAwardsCommand command = new SetAwardsCommand(awards);
    // Queuing comes before the view check, so the call is not lost when no view is attached.
    viewCommands.beforeApply(command);

    // With no view, neither the loop nor afterApply runs; only the queued command remains.
    if (hasNotView()) {
      return;
    }

    for (ViewRewardsHistory view : views) {
      view.setAwards(awards);
    }

    // Reached only after each attached view has received the awards.
    viewCommands.afterApply(command);
  }

  @Override
  public void setPromos(List<PromoPast> promos) {
    // Promos and awards have separate tags, so setting one does not remove the other from the
    // queue.
    SetPromosCommand command = new SetPromosCommand(promos);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ViewRewardsHistory view : views) {
      view.setPromos(promos);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void noData() {
    // noData is kept too, but it does not clear queued awards or promos, so all of them can be
    // replayed together.
    NoDataCommand command = new NoDataCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ViewRewardsHistory view : views) {
      view.noData();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void onStartAction() {
    // Start is skipped while finish is kept, so a later view gets only the finish call.
    OnStartActionCommand command = new OnStartActionCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ViewRewardsHistory view : views) {
      view.onStartAction();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void onFinishAction() {
    OnFinishActionCommand command = new OnFinishActionCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ViewRewardsHistory view : views) {
      view.onFinishAction();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideError() {
    HideErrorCommand command = new HideErrorCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ViewRewardsHistory view : views) {
      view.hideError();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSnackError(int errorStringId) {
    ShowSnackErrorCommand command = new ShowSnackErrorCommand(errorStringId);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ViewRewardsHistory view : views) {
      view.showSnackError(errorStringId);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSnackError(String errorString) {
    // The String overload has its own command class but shares the showSnackError tag with the int
    // overload.
    ShowSnackError1Command command = new ShowSnackError1Command(errorString);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (ViewRewardsHistory view : views) {
      view.showSnackError(errorString);
    }

    viewCommands.afterApply(command);
  }

  public class SetAwardsCommand extends ViewCommand<ViewRewardsHistory> {
    /**
     * The caller's list is stored as it is, and a replay passes that same object to the view.
     */
    public final List<Content> awards;

    SetAwardsCommand(List<Content> awards) {
      super("setAwards", AddToEndSingleStrategy.class);
      this.awards = awards;
    }

    @Override
    public void apply(ViewRewardsHistory mvpView) {
      mvpView.setAwards(awards);
    }
  }

  public class SetPromosCommand extends ViewCommand<ViewRewardsHistory> {
    public final List<PromoPast> promos;

    SetPromosCommand(List<PromoPast> promos) {
      // Under AddToEndSingleStrategy, a newer promos command replaces the queued one and moves to
      // the end.
      super("setPromos", AddToEndSingleStrategy.class);
      this.promos = promos;
    }

    @Override
    public void apply(ViewRewardsHistory mvpView) {
      mvpView.setPromos(promos);
    }
  }

  public class NoDataCommand extends ViewCommand<ViewRewardsHistory> {
    NoDataCommand() {
      super("noData", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewRewardsHistory mvpView) {
      mvpView.noData();
    }
  }

  public class OnStartActionCommand extends ViewCommand<ViewRewardsHistory> {
    OnStartActionCommand() {
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewRewardsHistory mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewRewardsHistory> {
    OnFinishActionCommand() {
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewRewardsHistory mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewRewardsHistory> {
    HideErrorCommand() {
      // hideError is skipped, so it reaches only the views attached at the time of the call.
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewRewardsHistory mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewRewardsHistory> {
    public final int errorStringId;

    ShowSnackErrorCommand(int errorStringId) {
      // Skipped, so an error raised while no view is attached is not shown when one attaches.
      super("showSnackError", SkipStrategy.class);
      this.errorStringId = errorStringId;
    }

    @Override
    public void apply(ViewRewardsHistory mvpView) {
      mvpView.showSnackError(errorStringId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewRewardsHistory> {
    public final String errorString;

    ShowSnackError1Command(String errorString) {
      super("showSnackError", SkipStrategy.class);
      this.errorString = errorString;
    }

    @Override
    public void apply(ViewRewardsHistory mvpView) {
      mvpView.showSnackError(errorString);
    }
  }
}
