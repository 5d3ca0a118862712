/*
 * Connects the views of an inflated popup layout to the fields of a PopupSelectLabels, routes
 * clicks to its handler methods, and undoes both in unbind. The constructor looks up each view by
 * id and fails if one is missing or has the wrong type. For the five clickable views it installs a
 * debouncing listener and keeps the view, so unbind can remove that listener later. unbind may run
 * only once, and afterwards the target's view fields are null.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class PopupSelectLabels_ViewBinding implements Unbinder {
  /**
   * Popup whose fields are filled; it is set to null in unbind to mark the bindings as cleared.
   */
  private PopupSelectLabels target;

  private View ivAddClickView;

  private View tvAddNewClickView;

  private View tvApplyClickView;

  private View tvCancelEditClickView;

  private View tvCancelClickView;

  /**
   * The description strings are used only in the exception message when a required view is missing
   * or cannot be cast.
   */
  public PopupSelectLabels_ViewBinding(PopupSelectLabels target, View source) {
    this.target = target;

    View view;
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.rlDialog, "field 'mLinearLayout'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tvLabels = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvLabels, "field 'tvLabels'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onAddClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddClickView = view;
    // A debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a double tap runs onAddClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.tvAddNew, "field 'tvAddNew' and method 'onNewClick'");
    target.tvAddNew = Utils.castView(view, com.dorvetec.R.id.tvAddNew, "field 'tvAddNew'", TextView.class);
    tvAddNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClick();
      }
    });
    // vMain is only looked up, not cast, because its field is declared as a plain View.
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    target.etTag = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.etTag, "field 'etTag'", EditText.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.tvApply, "field 'tvApply' and method 'onApply'");
    target.tvApply = Utils.castView(view, com.dorvetec.R.id.tvApply, "field 'tvApply'", TextView.class);
    tvApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApply();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.tvCancelEdit, "field 'tvCancelEdit' and method 'onCancelEdit'");
    target.tvCancelEdit = Utils.castView(view, com.dorvetec.R.id.tvCancelEdit, "field 'tvCancelEdit'", TextView.class);
    tvCancelEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelEdit();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.tvCancel, "field 'tvCancel' and method 'onCancel'");
    target.tvCancel = Utils.castView(view, com.dorvetec.R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    target.vLabelEdit = Utils.findRequiredView(source, com.dorvetec.R.id.vLabelEdit, "field 'vLabelEdit'");
  }

  @Override
  public void unbind() {
    PopupSelectLabels target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.rvList = null;
    target.tvLabels = null;
    target.ivAdd = null;
    target.tvAddNew = null;
    target.vMain = null;
    target.etTag = null;
    target.tvApply = null;
    target.tvCancelEdit = null;
    target.tvCancel = null;
    target.vLabelEdit = null;

    // The listeners are cleared through the stored views, because the target's view fields were
    // already set to null above.
    ivAddClickView.setOnClickListener(null);
    ivAddClickView = null;
    tvAddNewClickView.setOnClickListener(null);
    tvAddNewClickView = null;
    tvApplyClickView.setOnClickListener(null);
    tvApplyClickView = null;
    tvCancelEditClickView.setOnClickListener(null);
    tvCancelEditClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
  }
}
