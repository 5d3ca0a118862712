/*
 * Fills the view fields by looking up each id under a source view, and nulls them in unbind, which
 * throws if it is called a second time.
 */
package com.dorvetec.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the four child views of view_drawer_button into a ButtonDrawerIcon's fields.
 */
public class ButtonDrawerIcon_ViewBinding implements Unbinder {
  private ButtonDrawerIcon target;

  /**
   * The one-argument form searches the button's own children, for a view that has inflated its
   * layout into itself.
   */
  public ButtonDrawerIcon_ViewBinding(ButtonDrawerIcon target) {
    this(target, target);
  }

  public ButtonDrawerIcon_ViewBinding(ButtonDrawerIcon target, View source) {
    this.target = target;

    // llMain is taken as a plain View. The other lookups also check the view's type and throw on a
    // mismatch, naming the field.
    target.llMain = Utils.findRequiredView(source, com.rapidfunnel.R.id.llMain, "field 'llMain'");
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tvNotificationCount, "field 'tvNotificationCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ButtonDrawerIcon target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvNotificationCount = null;
  }
}
