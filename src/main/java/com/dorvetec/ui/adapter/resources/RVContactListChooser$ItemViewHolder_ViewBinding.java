/*
 * Looks up the tvType and tvValue TextViews by id inside a row view and stores them on an
 * RVContactListChooser.ItemViewHolder, then clears them again on unbind. findRequiredViewAsType
 * fails if either id is missing from the layout or is not a TextView.
 */
package com.dorvetec.ui.adapter.resources;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVContactListChooser$ItemViewHolder_ViewBinding implements Unbinder {
  private RVContactListChooser.ItemViewHolder target;

  public RVContactListChooser$ItemViewHolder_ViewBinding(RVContactListChooser.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    RVContactListChooser.ItemViewHolder target = this.target;
    // A second unbind call throws, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvValue = null;
  }
}
