/*
 * Attaches the four views of one past-promo row to an RVAPastPromoAwardsList.ItemViewHolder. Each
 * view is found by id in the row's root and cast to its field's type. The lookup fails at once if
 * an id is missing or the type differs. unbind nulls the same four fields.
 */
package com.dorvetec.ui.adapter.awards;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAPastPromoAwardsList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAPastPromoAwardsList.ItemViewHolder target;

  public RVAPastPromoAwardsList$ItemViewHolder_ViewBinding(RVAPastPromoAwardsList.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompleted = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCompleted, "field 'tvCompleted'", TextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, R.id.tvDates, "field 'tvDates'", TextView.class);
    target.ibState = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ibState, "field 'ibState'", ImageButton.class);
  }

  @Override
  public void unbind() {
    RVAPastPromoAwardsList.ItemViewHolder target = this.target;
    // Only the first unbind succeeds. It clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCompleted = null;
    target.tvDates = null;
    target.ibState = null;
  }
}
