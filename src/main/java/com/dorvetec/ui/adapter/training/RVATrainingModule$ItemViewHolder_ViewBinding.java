/*
 * Copies the row views of an RVATrainingModule.ItemViewHolder into its fields by id and clears
 * them in unbind. Each lookup throws if the view is missing or not of the given class; tvDetails
 * must be an AppCompatTextView, and tvComplete and tvPercent must exist in the layout too.
 */
package com.dorvetec.ui.adapter.training;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVATrainingModule$ItemViewHolder_ViewBinding implements Unbinder {
  private RVATrainingModule.ItemViewHolder target;

  public RVATrainingModule$ItemViewHolder_ViewBinding(RVATrainingModule.ItemViewHolder target,
      View source) {
    this.target = target;

    target.vItem = Utils.findRequiredView(source, R.id.vItem, "field 'vItem'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // tvDetails and ivCourseImage ids come from com.dorvetec.R, the others from the imported R.
    target.tvDetails = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvDetails, "field 'tvDetails'", AppCompatTextView.class);
    target.ivCourseImage = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivCourseImage, "field 'ivCourseImage'", ImageView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    RVATrainingModule.ItemViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vItem = null;
    target.tvName = null;
    target.tvDetails = null;
    target.ivCourseImage = null;
    target.tvComplete = null;
    target.tvPercent = null;
  }
}
