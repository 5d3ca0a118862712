/*
 * Shows a small popup that offers two send choices, WhatsApp or phone, and a "remember" checkbox,
 * and reports which was tapped along with the checkbox state. newBuilder inflates the layout,
 * creates the window, injects the helpers through the application component and then builds the
 * inner Builder. The Builder's constructor looks up the views, sets the texts, colours, borders
 * and font, and wires the two click listeners. The injection has to come before the Builder
 * because its constructor reads every injected field. A tap always dismisses the popup first and
 * then calls the callback, if one has been set.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class PopupSendWith extends PopupWindow {

  /**
   * These three fields are filled by RFApplication.component().inject in newBuilder. They stay
   * null until then, so nothing may read them before that call.
   */
  @Inject ResourcesHelper mResourcesHelper;
  @Inject Context         contextWrap;
  @Inject FontHelper      fontHelper;

  private Activity               activity;
  private LinearLayout           mLinearLayout;

  private View             llWhatsApp;
  private View             llPhone;
  private View             vMain;
  private TextView         tvWhatsApp;
  private TextView         tvPhone;
  private AppCompatCheckBox cbRemember;
  /**
   * Package-private. The click listeners read this at click time, not when they are created, so a
   * callback set later through setOnClick still takes effect. While it is null, a tap only closes
   * the popup.
   */
  ItemClickCallback        onClickCallback;

  public interface ItemClickCallback {
    void onClickWhatsApp(boolean isChecked);
    void onClickPhone(boolean isChecked);

  }

  private PopupSendWith(View contentView, int width, int height, boolean focusable) {
    super(contentView, width, height, focusable);
  }

  /**
   * Uses mLinearLayout only as the anchor whose window the popup attaches to. The Builder
   * constructor always assigns it, since newBuilder is the only way to create an instance.
   */
  public void showAtLocation(int gravity, int x, int y) {
    showAtLocation(mLinearLayout, gravity, x, y);
  }

  public void showAtCenter() {
    showAtLocation(Gravity.CENTER, 0, 0);
  }

  public static Builder newBuilder(Activity activity) {
    View contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.popup_dialog_whats_app, null, false);
    // Both sizes are WRAP_CONTENT, so the popup takes the size of the inflated layout. The last
    // argument makes the window focusable.
    PopupSendWith popupChooseFolder = new PopupSendWith(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      popupChooseFolder.setElevation(5.0f);
    }
    // This must run before the Builder is created on the next line, because the Builder
    // constructor reads contextWrap, mResourcesHelper and fontHelper and would throw on null
    // fields.
    RFApplication.component().inject(popupChooseFolder);
    // The inner Builder is bound to this popup instance, and build() hands back that same
    // instance.
    return popupChooseFolder.new Builder(activity);
  }

  public class Builder {

    private Builder(Activity activity) {
      PopupSendWith.this.activity = activity;
      View mContentView = PopupSendWith.this.getContentView();
      mLinearLayout = mContentView.findViewById(R.id.rl_custom_layout);
      tvWhatsApp = mContentView.findViewById(R.id.tvWhatsApp);
      tvPhone = mContentView.findViewById(com.rapidfunnel.R.id.tvPhone);
      llWhatsApp = mContentView.findViewById(R.id.llWhatsApp);
      llPhone = mContentView.findViewById(R.id.llPhone);
      vMain = mContentView.findViewById(com.rapidfunnel.R.id.vMain);
      cbRemember = mContentView.findViewById(R.id.cbRemember);

      tvPhone.setText(contextWrap.getResources().getString(R.string.chose_phone_sms_phone));
      tvPhone.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
      tvWhatsApp.setText(contextWrap.getResources().getString(R.string.chose_phone_sms_whats_app));
      tvWhatsApp.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

      ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));
      ((GradientDrawable) llWhatsApp.getBackground()).setStroke(llWhatsApp.getResources().getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));
      ((GradientDrawable) llPhone.getBackground()).setStroke(llPhone.getResources().getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));

      // Sets the same font asset on both option labels.
      fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvWhatsApp, tvPhone);

      // The checkbox is read when the tap happens, so the callback receives whatever state the
      // user left it in before choosing.
      llWhatsApp.setOnClickListener(v -> {
        PopupSendWith.this.dismiss();
        if (onClickCallback != null) {
          onClickCallback.onClickWhatsApp(cbRemember.isChecked());
        }
      });

      llPhone.setOnClickListener(v -> {
        PopupSendWith.this.dismiss();
        if (onClickCallback != null) {
          onClickCallback.onClickPhone(cbRemember.isChecked());
        }
      });
    }

    public Builder setOnClick(ItemClickCallback onClickCallback) {
      PopupSendWith.this.onClickCallback = onClickCallback;
      return this;
    }

    public PopupSendWith build() {
      return PopupSendWith.this;
    }

  }

  private LinearLayoutManager getLayoutManager() {
    return new LinearLayoutManager(activity);
  }
}
