/*
 * Connects PopupSelectPhoto's annotated fields and click handlers to its inflated layout with
 * ButterKnife. The constructor looks up each required view in source and stores it in the popup;
 * for the three buttons it also keeps the view in a field of its own and attaches a debouncing
 * listener that calls the matching handler. unbind reverses all of this.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class PopupSelectPhoto_ViewBinding implements Unbinder {
  private PopupSelectPhoto target;

  private View view2131362014;

  private View view2131362004;

  private View view2131361984;

  public PopupSelectPhoto_ViewBinding(final PopupSelectPhoto target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error.
    target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btMakePhoto, "field 'btMakePhoto' and method 'handleMakePhoto'");
    target.btMakePhoto = Utils.castView(view, com.dorvetec.R.id.btMakePhoto, "field 'btMakePhoto'", Button.class);
    // Kept only so unbind can later remove this button's listener.
    view2131362014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleMakePhoto();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btGallery, "field 'btGallery' and method 'handleGallery'");
    target.btGallery = Utils.castView(view, com.dorvetec.R.id.btGallery, "field 'btGallery'", Button.class);
    view2131362004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleGallery();
      }
    });
    target.vMain = Utils.findRequiredView(source, R.id.vMain, "field 'vMain'");
    view = Utils.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'handleConfirmButton'");
    target.btCancel = Utils.castView(view, R.id.btCancel, "field 'btCancel'", Button.class);
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleConfirmButton();
      }
    });
  }

  @Override
  public void unbind() {
    PopupSelectPhoto target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDialog = null;
    target.btMakePhoto = null;
    target.btGallery = null;
    target.vMain = null;
    target.btCancel = null;

    view2131362014.setOnClickListener(null);
    view2131362014 = null;
    view2131362004.setOnClickListener(null);
    view2131362004 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
  }
}
