/*
 * Finds the views of a ContactImportOptionDialog in its inflated layout, stores them in its
 * fields, and wires the two buttons to their click handlers; unbind undoes all of this. The
 * constructor looks up each view by id and checks its type where a specific type is required. It
 * keeps the two button views so unbind can later remove their listeners. unbind may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ContactImportOptionDialog_ViewBinding implements Unbinder {
  private ContactImportOptionDialog target;

  private View btOneView;

  private View btMultiView;

  public ContactImportOptionDialog_ViewBinding(ContactImportOptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is not in the
    // layout, so a missing view fails at bind time rather than later as a null.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btOne, "field 'btOne' and method 'handleOneButton'");
    target.btOne = Utils.castView(view, com.dorvetec.R.id.btOne, "field 'btOne'", Button.class);
    btOneView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the first one, so a quick double tap runs handleOneButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOneButton();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btMulti, "field 'btMulti' and method 'handleMultiButton'");
    target.btMulti = Utils.castView(view, com.dorvetec.R.id.btMulti, "field 'btMulti'", Button.class);
    btMultiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleMultiButton();
      }
    });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
  }

  @Override
  public void unbind() {
    ContactImportOptionDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of working on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.tvMessage = null;
    target.btOne = null;
    target.btMulti = null;
    target.vMain = null;

    // The listeners are removed so the button views no longer hold the anonymous listener, which
    // refers to the dialog.
    btOneView.setOnClickListener(null);
    btOneView = null;
    btMultiView.setOnClickListener(null);
    btMultiView = null;
  }
}
