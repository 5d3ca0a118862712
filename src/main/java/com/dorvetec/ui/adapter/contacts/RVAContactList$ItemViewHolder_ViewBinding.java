/*
 * Fills the view fields of an RVAContactList.ItemViewHolder from one inflated row and later clears
 * them. The constructor finds each id in the source view and stores the result in the matching
 * holder field, keeping the holder as its target. unbind nulls the same thirteen fields and drops
 * the target, so it may run once per binding: a second call throws IllegalStateException.
 */
package com.dorvetec.ui.adapter.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;
import com.dorvetec.ui.view.rating.RatingBarVector;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVAContactList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAContactList.ItemViewHolder target;

  /**
   * A required lookup fails at once if the id is missing from the row view or has another type.
   * Ids come from both com.rapidfunnel.R and com.dorvetec.R, and each must exist in
   * item_contacts.
   */
  public RVAContactList$ItemViewHolder_ViewBinding(RVAContactList.ItemViewHolder target,
      View source) {
    // Keeps the holder so that unbind can later null the same fields this constructor fills.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // rlItemMain and rlStatus are looked up without a type check, so any View under those ids is
    // accepted.
    target.rlItemMain = Utils.findRequiredView(source, com.dorvetec.R.id.rlItemMain, "field 'rlItemMain'");
    target.tvCampaign = Utils.findRequiredViewAsType(source, R.id.tvCampaign, "field 'tvCampaign'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.tvNextEvent = Utils.findRequiredViewAsType(source, R.id.tvNextEvent, "field 'tvNextEvent'", TextView.class);
    target.tvNextEventText = Utils.findRequiredViewAsType(source, R.id.tvNextEventText, "field 'tvNextEventText'", TextView.class);
    // rbStars must be the custom RatingBarVector; a view of another class under that id fails the
    // type check.
    target.rbStars = Utils.findRequiredViewAsType(source, R.id.rbStars, "field 'rbStars'", RatingBarVector.class);
    target.ivProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ivProfilePhoto, "field 'ivProfilePhoto'", CircleImageView.class);
    target.ivRate = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivRate, "field 'ivRate'", ImageView.class);
    target.ivCampaign = Utils.findRequiredViewAsType(source, R.id.ivCampaign, "field 'ivCampaign'", AppCompatImageView.class);
    target.ivResource = Utils.findRequiredViewAsType(source, R.id.ivResource, "field 'ivResource'", AppCompatImageView.class);
    target.rlStatus = Utils.findRequiredView(source, R.id.rlStatus, "field 'rlStatus'");
  }

  @Override
  public void unbind() {
    RVAContactList.ItemViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding stops holding the
    // holder.
    this.target = null;

    target.tvName = null;
    target.rlItemMain = null;
    target.tvCampaign = null;
    target.tvRate = null;
    target.tvNotes = null;
    target.tvNextEvent = null;
    target.tvNextEventText = null;
    target.rbStars = null;
    target.ivProfilePhoto = null;
    target.ivRate = null;
    target.ivCampaign = null;
    target.ivResource = null;
    target.rlStatus = null;
  }
}
