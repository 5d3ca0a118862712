/*
 * Copies the row views of an RVATraining.ItemViewHolder into its fields and later clears them. The
 * constructor looks each view up by id inside source, and ButterKnife's required-view helpers
 * throw if an id is absent or the view has the wrong type; unbind nulls every field and may run
 * only once.
 */
package com.dorvetec.ui.adapter.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVATraining$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATraining.ItemViewHolder target;

  public RVATraining$ItemViewHolder_ViewBinding(RVATraining.ItemViewHolder target, View source) {
    this.target = target;

    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Ids come from two R classes, so the row layout must carry both sets.
    target.tvDetails = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.ivCourseImage = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivCourseImage, "field 'ivCourseImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    RVATraining.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.tvName = null;
    target.tvDetails = null;
    target.ivLeft = null;
    target.ivCourseImage = null;
  }
}
