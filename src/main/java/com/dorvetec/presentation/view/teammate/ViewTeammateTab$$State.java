/*
 * Relays each presenter call for the teammate tab to every attached view, and keeps some of them
 * in a command queue so that a view attaching later can be brought up to date. Each interface
 * method builds a command object and hands it to viewCommands.beforeApply. It returns early when
 * no view is attached; otherwise it calls the same method on every view and then calls afterApply.
 * Commands built with SkipStrategy reach only the views attached at that moment. Commands built
 * with AddToEndSingleStrategy replace any earlier queued command that has the same tag, so only
 * the newest one is replayed.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements the real view interface so a presenter can call it in place of a view; the views
 * collection and the viewCommands queue are inherited from MvpViewState.
 */
public class ViewTeammateTab$$State extends MvpViewState<ViewTeammateTab> implements ViewTeammateTab {
  @Override
  public void addPageToList(List<TeammateItem> list) {
    AddPageToListCommand addPageToListCommand = new AddPageToListCommand(list);
    // beforeApply runs before the view check so the strategy can record the command even when
    // nothing is attached; this command uses SkipStrategy, so nothing is kept and a page added
    // while detached is never replayed.
    viewCommands.beforeApply(addPageToListCommand);

    // With no attached view the method stops after recording, and afterApply is not reached.
    if (hasNotView()) {
      return;
    }

    // Every attached view receives the same list reference; the command object is not used for
    // this live delivery, only for later replay.
    for (ViewTeammateTab view : views) {
      view.addPageToList(list);
    }

    // afterApply gives the strategy a second hook once delivery to all views has finished.
    viewCommands.afterApply(addPageToListCommand);
  }

  @Override
  public void notAvailable(String text) {
    NotAvailableCommand notAvailableCommand = new NotAvailableCommand(text);
    // notAvailable is queued under its own tag, so after notAvailable("a") then notAvailable("b")
    // only the "b" command remains for a view that attaches later.
    viewCommands.beforeApply(notAvailableCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTeammateTab view : views) {
      view.notAvailable(text);
    }

    viewCommands.afterApply(notAvailableCommand);
  }

  @Override
  public void setCount(int value) {
    SetCountCommand setCountCommand = new SetCountCommand(value);
    // After setCount(3) then setCount(5), a newly attached view is given only 5, because the
    // second command displaces the first with the same tag.
    viewCommands.beforeApply(setCountCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTeammateTab view : views) {
      view.setCount(value);
    }

    viewCommands.afterApply(setCountCommand);
  }

  @Override
  public void openSwipe(ArrayList<TeammateItem> list) {
    OpenSwipeCommand openSwipeCommand = new OpenSwipeCommand(list);
    viewCommands.beforeApply(openSwipeCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTeammateTab view : views) {
      view.openSwipe(list);
    }

    viewCommands.afterApply(openSwipeCommand);
  }

  @Override
  public void delete(TeammateItem item) {
    DeleteCommand deleteCommand = new DeleteCommand(item);
    viewCommands.beforeApply(deleteCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTeammateTab view : views) {
      view.delete(item);
    }

    viewCommands.afterApply(deleteCommand);
  }

  @Override
  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    // onStartAction is not queued while onFinishAction is, so a view attaching later can receive a
    // finish without the matching start.
    viewCommands.beforeApply(onStartActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTeammateTab view : views) {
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

    for (ViewTeammateTab view : views) {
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

    for (ViewTeammateTab view : views) {
      view.hideError();
    }

    viewCommands.afterApply(hideErrorCommand);
  }

  @Override
  public void showSnackError(int resId) {
    ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
    // Snack errors use SkipStrategy, so an error raised while no view is attached is dropped
    // rather than shown on reattach.
    viewCommands.beforeApply(showSnackErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewTeammateTab view : views) {
      view.showSnackError(resId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  @Override
  public void showSnackError(String text) {
    // The String overload has its own command class but the same tag as the int overload; with
    // SkipStrategy on both, the shared tag does not change the queue.
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for (ViewTeammateTab view : views) {
      view.showSnackError(text);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  public class AddPageToListCommand extends ViewCommand<ViewTeammateTab> {
    public final List<TeammateItem> list;

    AddPageToListCommand(List<TeammateItem> list) {
      // The first argument is the tag that strategies match commands by; the second chooses how
      // the command is queued.
      super("addPageToList", SkipStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.addPageToList(list);
    }
  }

  public class NotAvailableCommand extends ViewCommand<ViewTeammateTab> {
    public final String message;

    NotAvailableCommand(String message) {
      // Keyed by notAvailable, so the queue holds at most one of these messages.
      super("notAvailable", AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.notAvailable(message);
    }
  }

  public class SetCountCommand extends ViewCommand<ViewTeammateTab> {
    public final int value;

    SetCountCommand(int value) {
      super("setCount", AddToEndSingleStrategy.class);
      this.value = value;
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.setCount(value);
    }
  }

  public class OpenSwipeCommand extends ViewCommand<ViewTeammateTab> {
    /**
     * Holds the exact list reference passed to openSwipe; apply hands that same object back to the
     * view.
     */
    public final ArrayList<TeammateItem> items;

    OpenSwipeCommand(ArrayList<TeammateItem> items) {
      super("openSwipe", SkipStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.openSwipe(items);
    }
  }

  public class DeleteCommand extends ViewCommand<ViewTeammateTab> {
    public final TeammateItem item;

    DeleteCommand(TeammateItem item) {
      super("delete", SkipStrategy.class);
      this.item = item;
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.delete(item);
    }
  }

  public class OnStartActionCommand extends ViewCommand<ViewTeammateTab> {
    OnStartActionCommand() {
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewTeammateTab> {
    OnFinishActionCommand() {
      // Of this file's loading and error commands, this is the only one with
      // AddToEndSingleStrategy; the others use SkipStrategy.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewTeammateTab> {
    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateTab> {
    public final int resId;

    ShowSnackErrorCommand(int resId) {
      super("showSnackError", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.showSnackError(resId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewTeammateTab> {
    public final String text;

    ShowSnackError1Command(String text) {
      // The tag matches ShowSnackErrorCommand, but neither is stored under SkipStrategy, so the
      // match has no effect.
      super("showSnackError", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(ViewTeammateTab mvpView) {
      mvpView.showSnackError(text);
    }
  }
}
