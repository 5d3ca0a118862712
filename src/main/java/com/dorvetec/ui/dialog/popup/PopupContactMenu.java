/*
 * Shows a focusable menu popup with two buttons, export and delete, each of which runs a
 * caller-supplied listener and then closes the popup. The constructor injects the helpers, so
 * newBuilder can create the Builder straight after construction. The Builder's constructor finds
 * the buttons, sets their font, colour and text, and attaches click handlers that read the
 * listener fields only when tapped. The Builder setters just store listeners, and build returns
 * the same popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class PopupContactMenu extends PopupWindow {

    private Button vExport;
    private Button vDelete;

    /**
     * The buttons read these listeners at tap time, so setting them after build still takes
     * effect; the export button runs clickEdit.
     */
    View.OnClickListener clickEdit, clickDel;
    private LinearLayout mLinearLayout;

    @Inject
    FontHelper mFontsHelper;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    Context wrapContext;

    private PopupContactMenu(View contentView, int width, int height, boolean focus) {
        super(contentView, width, height, focus);
        // Injection happens here, in the constructor, so the fields are ready before newBuilder
        // creates the Builder, which uses them at once.
        RFApplication.component().inject(this);
    }


    /**
     * show with location and gravity
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    /**
     * show at center
     */
    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    /**
     * get builder for contact menu
     */
    @SuppressLint("InflateParams")
    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_dialog_menu_contacts, null, false);
        PopupContactMenu popupWindow = new PopupContactMenu(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Makes the popup receive touch events outside its window; the Builder constructor sets
        // the same flag again.
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(5.0f);
        return popupWindow.new Builder();
    }


    public class Builder {
        private Builder() {
            View contentView = getContentView();
            vExport = contentView.findViewById(R.id.vExport);
            vDelete = contentView.findViewById(R.id.vDelete);
            mLinearLayout = contentView.findViewById(R.id.rl_custom_layout);
            setOutsideTouchable(true);

            mFontsHelper.applyFonts("fonts/OpenSans-Light.ttf", vExport, vDelete);
            vExport.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            vDelete.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            vExport.setText(wrapContext.getResources().getString(R.string.export));
            vDelete.setText(wrapContext.getResources().getString(R.string.delete));
            // With no listener set, a tap does nothing and the popup stays open. Otherwise the
            // listener runs first and the popup is then dismissed.
            vExport.setOnClickListener(view -> {
                if (clickEdit != null){
                    clickEdit.onClick(view);
                    dismiss();
                }
            });
            vDelete.setOnClickListener(view -> {
                if (clickDel != null){
                    clickDel.onClick(view);
                    dismiss();
                }
            });
        }

        public Builder setOnExportClick(View.OnClickListener clickListener) {
            clickEdit = clickListener;
            return this;
        }

        public Builder setDeleteClick(View.OnClickListener clickListener) {
            clickDel = clickListener;
            return this;
        }

        public PopupContactMenu build() {
            return PopupContactMenu.this;
        }
    }

}
