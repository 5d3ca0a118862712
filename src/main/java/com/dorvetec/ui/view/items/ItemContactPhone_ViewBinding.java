/*
 * Binds ItemContactPhone's type label, phone label, call button and message button for
 * ButterKnife, and routes their touches to the view. Long presses on either label call
 * onPhoneCopyClick; taps on the two buttons call handleOnCallClick and handleOnSMSClick. The
 * constructor keeps each bound View so that unbind can later detach its listener and drop every
 * reference.
 */
package com.dorvetec.ui.view.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

/**
 * The four View fields exist only so that unbind can remove the listeners set in the constructor.
 */
public class ItemContactPhone_ViewBinding implements Unbinder {
  private ItemContactPhone target;

  private View tvTypeView;

  private View tvPhoneView;

  private View ibCallView;

  private View ibMessageView;

  public ItemContactPhone_ViewBinding(ItemContactPhone target) {
    this(target, target);
  }

  /**
   * Each findRequiredView fails with an exception naming the field and method in its message if
   * the id is missing from source, so a layout without any one of these views cannot be bound.
   */
  public ItemContactPhone_ViewBinding(final ItemContactPhone target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onPhoneCopyClick'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // The boolean from onPhoneCopyClick is returned to Android, where true marks the long press as
    // consumed, so no ordinary click follows it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onPhoneCopyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onPhoneCopyClick'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onPhoneCopyClick();
      }
    });
    // The two button ids come from the com.dorvetec R class while the labels use the other
    // imported R class. Both must resolve to ids that exist in the inflated layout.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.ibCall, "field 'ibCall' and method 'handleOnCallClick'");
    target.ibCall = Utils.castView(view, com.dorvetec.R.id.ibCall, "field 'ibCall'", ImageView.class);
    ibCallView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // starts only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnCallClick();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.ibMessage, "field 'ibMessage' and method 'handleOnSMSClick'");
    target.ibMessage = Utils.castView(view, com.dorvetec.R.id.ibMessage, "field 'ibMessage'", ImageView.class);
    ibMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnSMSClick();
      }
    });
  }

  /**
   * A second call throws because target has already been cleared. Clearing the listeners lets the
   * views stop holding the anonymous classes, which in turn hold the target.
   */
  @Override
  public void unbind() {
    ItemContactPhone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvPhone = null;
    target.ibCall = null;
    target.ibMessage = null;

    tvTypeView.setOnLongClickListener(null);
    tvTypeView = null;
    tvPhoneView.setOnLongClickListener(null);
    tvPhoneView = null;
    ibCallView.setOnClickListener(null);
    ibCallView = null;
    ibMessageView.setOnClickListener(null);
    ibMessageView = null;
  }
}
