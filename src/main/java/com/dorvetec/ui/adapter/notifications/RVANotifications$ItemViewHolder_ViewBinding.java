/*
 * Links a notification row holder to its views. The constructor finds the image and the two text
 * views by id within the row, checks each against its expected class and assigns them to the
 * holder; unbind clears all three.
 */
package com.dorvetec.ui.adapter.notifications;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVANotifications$ItemViewHolder_ViewBinding implements Unbinder {
  private RVANotifications.ItemViewHolder target;

  public RVANotifications$ItemViewHolder_ViewBinding(RVANotifications.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivNotifImage = Utils.findRequiredViewAsType(source, R.id.ivNotifImage, "field 'ivNotifImage'", CircleImageView.class);
    target.tvNotifTitle = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvNotifTitle, "field 'tvNotifTitle'", TextView.class);
    target.tvNotifDescription = Utils.findRequiredViewAsType(source, R.id.tvNotifDescription, "field 'tvNotifDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    RVANotifications.ItemViewHolder target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotifImage = null;
    target.tvNotifTitle = null;
    target.tvNotifDescription = null;
  }
}
