/*
 * Shows a full-screen upgrade confirmation popup with an optional message and two buttons, each of
 * which runs an optional callback and then dismisses. newBuilder inflates the layout, sets
 * elevation, injects the helpers and binds the views. It then returns a Builder whose constructor
 * styles the message, the frame stroke and the confirm button in green and sets the cancel label.
 * The Builder's setters change the same dialog that build returns, and updateText lets callers
 * change the message after the dialog is built.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationPayDialog
    extends BasePopup {
  @Inject
  FontHelper fontHelper;
  
  @Inject
  ResourcesHelper mResourcesHelper;
  
  @BindView(R.id.rlDialog)
  View rlDialog;
  
  @BindView(R.id.vMain)
  View vMain;
  
  @BindView(R.id.btCancel)
  Button btCancel;
  
  @BindView(R.id.btConfirm)
  Button btConfirm;
  
  @BindView(R.id.tvMessage)
  TextView tvMessage;
  
  /**
   * Both callbacks are called through ConfirmInterface.confirm. A null callback is skipped and the
   * dialog still dismisses.
   */
  ConfirmInterface mCancelCallback;
  
  ConfirmInterface mConfirmCallback;
  
  protected ConfirmationPayDialog(View view, int width, int height, boolean focusable) {
    super(view, width, height, focusable);
  }
  
  @Override
  protected View getDialogView() {
    return this.rlDialog;
  }
  
  public static Builder newBuilder(Context context) {
    View view = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(com.dorvetec.R.layout.popup_dialog_confirmation_pay, null, false);
    // A width and height of -1 equal ViewGroup.LayoutParams.MATCH_PARENT, so the popup fills the
    // window.
    ConfirmationPayDialog confirmationPayDialog = new ConfirmationPayDialog(view, -1, -1, true);
    if (Build.VERSION.SDK_INT >= 21)
      confirmationPayDialog.setElevation(5.0F); 
    RFApplication.component().inject(confirmationPayDialog);
    ButterKnife.bind(confirmationPayDialog, view);
    return confirmationPayDialog.new Builder(context);
  }
  
  /**
   * A resource id of zero or less hides tvMessage, and any positive id is looked up and shown. For
   * example, updateText(0) hides the message.
   */
  public void updateText(int textRes) {
    if (textRes <= 0) {
      this.tvMessage.setVisibility(View.GONE);
    } else {
      // The string is resolved through context, which is filled during injection by
      // BasePopup_MembersInjector.injectContext.
      this.tvMessage.setText(this.context.getResources().getString(textRes));
      this.tvMessage.setVisibility(View.VISIBLE);
    } 
  }
  
  /**
   * The binding class attaches this handler to btConfirm's click listener.
   */
  @OnClick({2131361991})
  public void handleConfirmButton() {
    if (this.mConfirmCallback != null)
      this.mConfirmCallback.confirm(); 
    dismiss();
  }
  
  /**
   * The binding class attaches this handler to btCancel's click listener.
   */
  @OnClick({2131361984})
  public void handleCancelButton() {
    if (this.mCancelCallback != null)
      this.mCancelCallback.confirm(); 
    dismiss();
  }
  
  public interface ConfirmInterface {
    void confirm();
  }
  
  public class Builder {
    private Builder(Context context) {
      // The constructor runs after injection and binding, because it uses mResourcesHelper and the
      // bound views.
      ConfirmationPayDialog.this.tvMessage.setTextColor(ConfirmationPayDialog.this.mResourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green));
      // After setting the cancel label, the next statement casts vMain's background to
      // GradientDrawable and strokes it with the shape_stroke width in primary_green. Any other
      // background type would fail the cast.
      ConfirmationPayDialog.this.btCancel.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_not_yet));
      ((GradientDrawable)ConfirmationPayDialog.this.vMain.getBackground()).setStroke(ConfirmationPayDialog.this.vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), ConfirmationPayDialog.this.mResourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green));
      ConfirmationPayDialog.this.fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", ConfirmationPayDialog.this.tvMessage, ConfirmationPayDialog.this.btConfirm);
      ((GradientDrawable)ConfirmationPayDialog.this.btConfirm.getBackground()).setColor(ConfirmationPayDialog.this.mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
      // The statement above fills the confirm button's background, also cast to GradientDrawable,
      // with primary_green, and this line sets its text to primary_offset.
      ConfirmationPayDialog.this.btConfirm.setTextColor(ConfirmationPayDialog.this.mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
    }
    
    /**
     * Uses the same rule as updateText: a resource id of zero or less hides the message.
     */
    public Builder setText(int textRes) {
      if (textRes <= 0) {
        ConfirmationPayDialog.this.tvMessage.setVisibility(View.GONE);
      } else {
        ConfirmationPayDialog.this.tvMessage.setText(ConfirmationPayDialog.this.context.getResources().getString(textRes));
        ConfirmationPayDialog.this.tvMessage.setVisibility(View.VISIBLE);
      } 
      return this;
    }
    
    /**
     * A resource id of zero or less keeps the current label, while the String overload below
     * always replaces it.
     */
    public Builder setOkText(int textRes) {
      if (textRes > 0)
        ConfirmationPayDialog.this.btConfirm.setText(ConfirmationPayDialog.this.context.getResources().getString(textRes)); 
      return this;
    }
    
    public Builder setOkText(String text) {
      ConfirmationPayDialog.this.btConfirm.setText(text);
      return this;
    }
    
    public Builder setConfirmation(ConfirmationPayDialog.ConfirmInterface callback) {
      ConfirmationPayDialog.this.mConfirmCallback = callback;
      return this;
    }
    
    public Builder setCancel(ConfirmationPayDialog.ConfirmInterface callback) {
      ConfirmationPayDialog.this.mCancelCallback = callback;
      return this;
    }
    
    /**
     * Returns the enclosing dialog itself, already changed by the setters.
     */
    public ConfirmationPayDialog build() {
      return ConfirmationPayDialog.this;
    }
  }
}
