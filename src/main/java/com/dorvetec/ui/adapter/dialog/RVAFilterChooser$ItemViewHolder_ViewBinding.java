/*
 * Looks up the three views of a filter-chooser row inside the given root view, stores them in the
 * holder's fields and clears them again on unbind. Each lookup throws if the id is absent or the
 * view has the wrong type, and the message names the field.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAFilterChooser$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAFilterChooser.ItemViewHolder target;

  public RVAFilterChooser$ItemViewHolder_ViewBinding(RVAFilterChooser.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.vSelection = Utils.findRequiredView(source, com.dorvetec.R.id.vSelection, "field 'vSelection'");
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RVAFilterChooser.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the exception above.
    this.target = null;

    target.tvName = null;
    target.vSelection = null;
    target.llMain = null;
  }
}
