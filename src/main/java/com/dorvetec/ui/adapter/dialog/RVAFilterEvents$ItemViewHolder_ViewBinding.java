/*
 * Binds the single text view of a row into the holder's tvValue and throws if the id is missing or
 * the view is not a TextView. unbind nulls the field, and a second unbind throws because the
 * target is cleared first.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAFilterEvents$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAFilterEvents.ItemViewHolder target;

  public RVAFilterEvents$ItemViewHolder_ViewBinding(RVAFilterEvents.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    RVAFilterEvents.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
  }
}
