/*
 * Assigns the four tab buttons and the resource button from the inflated layout. It also attaches
 * a click listener that sends each tap on the resource button to sendResourceClick. unbind clears
 * the fields and detaches the listener.
 */
package com.dorvetec.ui.fragment.main;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.view.ButtonDrawerIcon;

/**
 * Assigns the four tab buttons and the resource button of FragmentMainTabbed, and wires the
 * resource button to sendResourceClick. All views are required.
 */
public class FragmentMainTabbed_ViewBinding implements Unbinder {
  private FragmentMainTabbed target;

  /**
   * Kept separately so that unbind can still reach the button and detach its listener after
   * target.ibResource has been set to null.
   */
  private View ibResourceClickView;

  public FragmentMainTabbed_ViewBinding(final FragmentMainTabbed target, View source) {
    this.target = target;

    View view;
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.drawerHome, "field 'tabHome'", ButtonDrawerIcon.class);
    target.tabContacts = Utils.findRequiredViewAsType(source, R.id.drawerContacts, "field 'tabContacts'", ButtonDrawerIcon.class);
    target.tabResources = Utils.findRequiredViewAsType(source, R.id.drawerResources, "field 'tabResources'", ButtonDrawerIcon.class);
    target.tabRewards = Utils.findRequiredViewAsType(source, R.id.drawerRewards, "field 'tabRewards'", ButtonDrawerIcon.class);
    // Looked up as a plain View because it serves both the field and the click method; the message
    // names both in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.ibResource, "field 'ibResource' and method 'sendResourceClick'");
    target.ibResource = Utils.castView(view, R.id.ibResource, "field 'ibResource'", ImageButton.class);
    ibResourceClickView = view;
    // ButterKnife's debouncing listener lets only one click through until the main thread has
    // moved on, so clicks that arrive together do not call sendResourceClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendResourceClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMainTabbed target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHome = null;
    target.tabContacts = null;
    target.tabResources = null;
    target.tabRewards = null;
    target.ibResource = null;

    // The anonymous listener holds the fragment, so detaching it stops the button from keeping the
    // fragment alive.
    ibResourceClickView.setOnClickListener(null);
    ibResourceClickView = null;
  }
}
