/*
 * Each method builds a command holding its arguments and passes it to viewCommands.beforeApply. It
 * stops if no view is attached; otherwise it calls the method on every attached view and then
 * passes the command to viewCommands.afterApply. Each nested command class sets its tag and
 * strategy in its constructor, and its apply repeats the call on one view. showTree, showContact,
 * showSelected and sendResource are ViewResources' own calls; the progress and error calls come
 * through BaseView.
 */
package com.dorvetec.presentation.view.resources;

import com.dorvetec.model.inner.ItemResourceTree;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Holds a command queue for ViewResources. Every call is passed to each attached view, and queued
 * commands are replayed when a view attaches.
 */
public class ViewResources$$State extends MvpViewState<ViewResources> implements ViewResources {

  /**
   * Example: showTree is called with ten rows and then with twelve before any view attaches. Only
   * the twelve-row command remains, and it is the one replayed.
   */
  @Override
  public void showTree(List<ItemResourceTree> rows) {
    ShowTreeCommand showTreeCommand = new ShowTreeCommand(rows);
    // Queuing comes first, so a tree built while no view is attached still reaches the view that
    // attaches next.
    viewCommands.beforeApply(showTreeCommand);

    // Returning here also skips afterApply, leaving the command as beforeApply queued or dropped
    // it.
    if (hasNotView()) {
      return;
    }

    for (ViewResources view : views) {
      view.showTree(rows);
    }

    viewCommands.afterApply(showTreeCommand);
  }

  @Override
  public void showContact(String name) {
    // A null name is stored and forwarded like any other value; nothing here checks it.
    ShowContactCommand showContactCommand = new ShowContactCommand(name);
    viewCommands.beforeApply(showContactCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewResources view : views) {
      view.showContact(name);
    }

    viewCommands.afterApply(showContactCommand);
  }

  @Override
  public void showSelected(String name, boolean sent) {
    // The selected name and the sent flag travel as one command, so a replay restores both
    // together.
    ShowSelectedCommand showSelectedCommand = new ShowSelectedCommand(name, sent);
    viewCommands.beforeApply(showSelectedCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewResources view : views) {
      view.showSelected(name, sent);
    }

    viewCommands.afterApply(showSelectedCommand);
  }

  @Override
  public void sendResource(int via, String address, String body, String subject) {
    // The send is skipped, so it is made only for views attached now and is not repeated when a
    // view attaches again.
    SendResourceCommand sendResourceCommand = new SendResourceCommand(via, address, body, subject);
    viewCommands.beforeApply(sendResourceCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewResources view : views) {
      view.sendResource(via, address, body, subject);
    }

    viewCommands.afterApply(sendResourceCommand);
  }

  @Override
  public void onStartAction() {
    OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
    // Start is skipped but finish is kept, so a view attaching later sees only the finish call.
    viewCommands.beforeApply(onStartActionCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewResources view : views) {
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

    for (ViewResources view : views) {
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

    for (ViewResources view : views) {
      view.hideError();
    }

    viewCommands.afterApply(hideErrorCommand);
  }

  @Override
  public void showSnackError(int errorStringId) {
    ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorStringId);
    viewCommands.beforeApply(showSnackErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ViewResources view : views) {
      view.showSnackError(errorStringId);
    }

    viewCommands.afterApply(showSnackErrorCommand);
  }

  @Override
  public void showSnackError(String errorString) {
    ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorString);
    // The String overload shares the showSnackError tag with the int overload but uses its own
    // command class.
    viewCommands.beforeApply(showSnackError1Command);

    if (hasNotView()) {
      return;
    }

    for (ViewResources view : views) {
      view.showSnackError(errorString);
    }

    viewCommands.afterApply(showSnackError1Command);
  }

  public class ShowTreeCommand extends ViewCommand<ViewResources> {
    /**
     * The caller's list object is stored as it is, so a replay hands the view that same list.
     */
    public final List<ItemResourceTree> rows;

    ShowTreeCommand(List<ItemResourceTree> rows) {
      // Under AddToEndSingleStrategy with the tag showTree, a new tree command removes the queued
      // one and goes to the end of the queue.
      super("showTree", AddToEndSingleStrategy.class);
      this.rows = rows;
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.showTree(rows);
    }
  }

  public class ShowContactCommand extends ViewCommand<ViewResources> {
    public final String name;

    ShowContactCommand(String name) {
      // It has its own tag, so the latest contact is kept apart from the latest tree and the
      // latest selection.
      super("showContact", AddToEndSingleStrategy.class);
      this.name = name;
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.showContact(name);
    }
  }

  public class ShowSelectedCommand extends ViewCommand<ViewResources> {
    public final String name;
    public final boolean sent;

    ShowSelectedCommand(String name, boolean sent) {
      super("showSelected", AddToEndSingleStrategy.class);
      this.name = name;
      this.sent = sent;
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.showSelected(name, sent);
    }
  }

  public class SendResourceCommand extends ViewCommand<ViewResources> {
    public final int via;
    public final String address;
    public final String body;
    public final String subject;

    SendResourceCommand(int via, String address, String body, String subject) {
      // SkipStrategy means this command is not kept for replay, so its apply is not reached from
      // the queue.
      super("sendResource", SkipStrategy.class);
      this.via = via;
      this.address = address;
      this.body = body;
      this.subject = subject;
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.sendResource(via, address, body, subject);
    }
  }

  public class OnStartActionCommand extends ViewCommand<ViewResources> {

    OnStartActionCommand() {
      super("onStartAction", SkipStrategy.class);
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.onStartAction();
    }
  }

  public class OnFinishActionCommand extends ViewCommand<ViewResources> {

    OnFinishActionCommand() {
      // Kept under its tag, so the latest finish call is replayed along with the other kept
      // commands.
      super("onFinishAction", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.onFinishAction();
    }
  }

  public class HideErrorCommand extends ViewCommand<ViewResources> {

    HideErrorCommand() {
      super("hideError", SkipStrategy.class);
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.hideError();
    }
  }

  public class ShowSnackErrorCommand extends ViewCommand<ViewResources> {
    public final int errorStringId;

    ShowSnackErrorCommand(int errorStringId) {
      // Errors are skipped, so one raised while no view is attached is not shown later.
      super("showSnackError", SkipStrategy.class);
      this.errorStringId = errorStringId;
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.showSnackError(errorStringId);
    }
  }

  public class ShowSnackError1Command extends ViewCommand<ViewResources> {
    public final String errorString;

    ShowSnackError1Command(String errorString) {
      super("showSnackError", SkipStrategy.class);
      this.errorString = errorString;
    }

    @Override
    public void apply(ViewResources mvpView) {
      mvpView.showSnackError(errorString);
    }
  }

}
