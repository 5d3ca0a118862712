/*
 * Shows a wheel-style number picker inside a PopupWindow. The static newBuilder inflates the
 * picker layout, creates the window at wrap-content size with focus, marks it outside-touchable,
 * adds elevation on Lollipop and later, and binds the views. Only after that does it create the
 * inner Builder, because the Builder constructor configures the already-bound picker. build hands
 * back the same window, which the caller then shows with showAtCenter or showAtLocation; both
 * anchor on the bound mLinearLayout.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.CityItem;

import javax.inject.Inject;

public class PopupFilterEventsPickerDialog extends PopupWindow {

    @Inject ResourcesHelper resourcesHelper;
    @Inject FontHelper fontHelper;
    @Inject IDaoCountry mDaoCountry;
    @Inject ISettingsController settings;

    @BindView(com.dorvetec.R.id.picker) NumberPicker picker;
    @BindView(com.dorvetec.R.id.mLinearLayout) View mLinearLayout;
    @BindView(R.id.btSave) Button btSave;
    @BindView(R.id.btCancel) Button btCancel;


    private PopupFilterEventsPickerDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        // Injection runs inside the constructor, so the injected fields are already set by the
        // time newBuilder binds views and returns a Builder.
        RFApplication.component().inject(this);
    }


    /**
     * PopupWindow uses the anchor view only for its window token, while gravity and the x, y
     * offsets place the popup. mLinearLayout must therefore be bound and attached, which holds
     * only for instances made through newBuilder.
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter(){
        // Centered with zero offsets, so the popup sits in the middle of the window the anchor
        // belongs to.
        showAtLocation(Gravity.CENTER, 0, 0);
    }
    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater = (LayoutInflater)
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(com.dorvetec.R.layout.dialog_ios_picker, null, false);
        PopupFilterEventsPickerDialog dialog = new PopupFilterEventsPickerDialog(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        dialog.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }

        // Binding must come before the Builder is created on the next line, since the Builder
        // constructor dereferences picker.
        ButterKnife.bind(dialog, contentView);

        // Creates an inner-class instance tied to this dialog, so the Builder's picker and build
        // refer to this exact window.
        return dialog.new Builder(activity);
    }

    public class Builder {

        /**
         * Fifteen labels, one per picker value. With min 1 and max 15, value v shows data[v - 1],
         * so the initial value 1 shows the first entry.
         */
        String[] data = {"23g", "234", "2w34", "23e4", "23f4", "3234", "2234", "2434", "23s4", "2f34", "234a", "d234", "234g", "234g", "234g"};

        private Builder(Activity activity) {

            picker.setDisplayedValues(data);
            picker.setMinValue(1);
            picker.setMaxValue(15);
            // With wrapping off, the wheel stops at the first and last labels instead of cycling.
            picker.setWrapSelectorWheel(false);
            picker.setValue(1);

        }

        /**
         * Returns this builder unchanged and does not read range or sel.
         */
        public Builder setValues(String range, int sel){

            return this;
        }


        public PopupFilterEventsPickerDialog build() {


            // Returns the outer window this builder was created for, so repeated build calls yield
            // the same instance.
            return PopupFilterEventsPickerDialog.this;
        }

    }

    /**
     * Callback shape carrying a name, an iso string, a CityItem and a position.
     */
    public interface ItemClickCallback {
        void onClick(String name, String iso, CityItem value, int pos);
    }
}
