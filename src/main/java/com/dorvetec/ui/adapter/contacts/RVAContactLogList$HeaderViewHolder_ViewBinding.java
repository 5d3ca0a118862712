/*
 * Binds the views of a contact log header row to the holder's fields when the binding is created,
 * and clears them again on unbind. Each lookup is required, so constructing the binding throws if
 * the header layout lacks one of the four ids or a view has the wrong type.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAContactLogList$HeaderViewHolder_ViewBinding implements Unbinder {
  private RVAContactLogList.HeaderViewHolder target;

  public RVAContactLogList$HeaderViewHolder_ViewBinding(
      RVAContactLogList.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvHeaderName = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvHeaderName, "field 'tvHeaderName'", TextView.class);
    target.ivArrows = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivArrows, "field 'ivArrows'", ImageView.class);
    // rlItemMain is taken as a plain View, so any view type with that id is accepted; the adapter
    // only attaches a click listener to it.
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
  }

  @Override
  public void unbind() {
    RVAContactLogList.HeaderViewHolder target = this.target;
    // unbind works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvHeaderName = null;
    target.ivArrows = null;
    target.rlItemMain = null;
  }
}
