/*
 * Copies the three views of one RCACalendarChooser row into its ItemViewHolder fields. On unbind
 * it clears those fields again, so the holder no longer holds the views.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RCACalendarChooser$ItemViewHolder_ViewBinding implements Unbinder {
  private RCACalendarChooser.ItemViewHolder target;

  public RCACalendarChooser$ItemViewHolder_ViewBinding(RCACalendarChooser.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails right away with
    // the field named in the message. The field is never left null.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvValue, "field 'tvValue'", TextView.class);
    target.rlItemMain = Utils.findRequiredView(source, R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RCACalendarChooser.ItemViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvValue = null;
    target.rlItemMain = null;
  }
}
