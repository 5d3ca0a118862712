/*
 * Looks up the dashboard's five TextViews by id in the inflated view and stores them in the
 * fragment's fields, then clears those fields again on unbind. A binding can be unbound only once.
 */
package com.dorvetec.ui.fragment.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the five texts of the dashboard layout.
 */
public class FragmentDashboard_ViewBinding implements Unbinder {

  private FragmentDashboard target;

  public FragmentDashboard_ViewBinding(FragmentDashboard target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.tvDashWelcome = Utils.findRequiredViewAsType(source, R.id.tvDashWelcome, "field 'tvDashWelcome'", TextView.class);
    target.tvDashContacts = Utils.findRequiredViewAsType(source, R.id.tvDashContacts, "field 'tvDashContacts'", TextView.class);
    target.tvDashEvents = Utils.findRequiredViewAsType(source, R.id.tvDashEvents, "field 'tvDashEvents'", TextView.class);
    target.tvDashNotes = Utils.findRequiredViewAsType(source, R.id.tvDashNotes, "field 'tvDashNotes'", TextView.class);
    target.tvDashUnread = Utils.findRequiredViewAsType(source, R.id.tvDashUnread, "field 'tvDashUnread'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentDashboard target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.tvDashWelcome = null;
    target.tvDashContacts = null;
    target.tvDashEvents = null;
    target.tvDashNotes = null;
    target.tvDashUnread = null;
  }
}
