/*
 * Binds the six child views of ItemGroupCodeAdd for ButterKnife and clears them again on unbind.
 * No listeners are set here, because the view sets its click handlers itself in init.
 */
package com.dorvetec.ui.view.items;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ItemGroupCodeAdd_ViewBinding implements Unbinder {
  private ItemGroupCodeAdd target;

  public ItemGroupCodeAdd_ViewBinding(ItemGroupCodeAdd target) {
    this(target, target);
  }

  /**
   * The two row containers are bound as plain Views without a type check. The others are checked
   * against their widget class and throw if the id is missing or has the wrong type.
   */
  public ItemGroupCodeAdd_ViewBinding(ItemGroupCodeAdd target, View source) {
    this.target = target;

    target.rlAdded = Utils.findRequiredView(source, R.id.rlAdded, "field 'rlAdded'");
    target.rlNew = Utils.findRequiredView(source, R.id.rlNew, "field 'rlNew'");
    target.tvGC = Utils.findRequiredViewAsType(source, R.id.tvGC, "field 'tvGC'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.etGC = Utils.findRequiredViewAsType(source, R.id.etGC, "field 'etGC'", EditText.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.ivAdd, "field 'ivAdd'", ImageView.class);
  }

  /**
   * Throws if called twice. Afterwards the view's bound fields are null, so isFocused returns
   * false and setValue would fail.
   */
  @Override
  public void unbind() {
    ItemGroupCodeAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAdded = null;
    target.rlNew = null;
    target.tvGC = null;
    target.ivDelete = null;
    target.etGC = null;
    target.ivAdd = null;
  }
}
