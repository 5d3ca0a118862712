/*
 * Shows a popup listing apps as ResolveInfo entries in a RecyclerView, with an optional message,
 * and passes the tapped entry to a callback. Dependencies are injected in the private constructor,
 * so newBuilder only inflates the layout at wrap-content size, sets elevation and creates the
 * inner Builder. The Builder constructor finds the views, builds the adapter and applies color,
 * border stroke and font; its setters write into the popup and build returns that same popup. On a
 * tap the callback runs first and the popup is dismissed afterwards.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.adapter.dialog.RVAppsChooser;

import java.util.List;

import javax.inject.Inject;

public class PopupSendToSocial extends PopupWindow {
    private Activity activity;
    private LinearLayout mLinearLayout;
    /**
     * Null until setOnClick; handleItemClick then skips the call and still dismisses.
     */
    private ItemClickCallback onClickCallback = null;

    @Inject ResourcesHelper mResourcesHelper;
    @Inject FontHelper fontHelper;
    @Inject Context contextWrap;


    private RVAppsChooser adapter;

    private View vMain;
    private TextView tvMessage;
    private RecyclerView rvList;

    private PopupSendToSocial(View convertView, int width, int height, boolean focusable) {
        super(convertView, width,height, focusable);
        // Runs before any Builder exists, which the Builder constructor needs for
        // mResourcesHelper, contextWrap and fontHelper.
        RFApplication.component().inject(this);
    }

    /**
     * Uses the view found under rl_custom_layout as the parent argument to PopupWindow's
     * four-argument showAtLocation.
     */
    public void showAtLocation(int gravity,int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter(){showAtLocation(Gravity.CENTER, 0,0);}

    public class Builder {

        private Builder(Activity activity) {
            PopupSendToSocial.this.activity = activity;

            View view = PopupSendToSocial.this.getContentView();

            rvList = (RecyclerView) view.findViewById(R.id.rvList);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.rl_custom_layout);
            tvMessage = (TextView) view.findViewById(com.rapidfunnel.R.id.tvMessage);
            // Starts hidden; the text set further down is only seen once a setMessage overload
            // makes the view visible, and that overload replaces it.
            tvMessage.setVisibility(View.GONE);
            vMain = view.findViewById(com.rapidfunnel.R.id.vMain);

            // Needs rvList from the lookup above and must precede setList, which adds to the
            // adapter created here.
            setupRecyclerView();
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            tvMessage.setText(contextWrap.getResources().getString(R.string.chose_phone_dialog));

            // The cast requires a GradientDrawable background; the stroke is shape_stroke pixels
            // wide and colored primary_green.
            GradientDrawable drawable = (GradientDrawable) vMain.getBackground();
            drawable.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
        }

        public Builder setMessage(String message){
            PopupSendToSocial.this.tvMessage.setVisibility(View.VISIBLE);
            PopupSendToSocial.this.tvMessage.setText(message);
            return this;
        }

        public Builder setList(List<ResolveInfo> list) {
            PopupSendToSocial.this.adapter.addAll(list);
            return this;
        }

        /**
         * TextView.setText(int) reads the value as a string resource id.
         */
        public Builder setMessage(int message){
            PopupSendToSocial.this.tvMessage.setVisibility(View.VISIBLE);
            PopupSendToSocial.this.tvMessage.setText(message);
            return this;
        }

        public Builder setOnClick(ItemClickCallback callback) {
            PopupSendToSocial.this.onClickCallback = callback;
            return this;
        }

        public PopupSendToSocial build() {
            return PopupSendToSocial.this;
        }
    }

    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.popup_dialog_send_to, null, false);
        PopupSendToSocial popupWindow = new PopupSendToSocial(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(5.0f);

        return popupWindow.new Builder(activity);
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVAppsChooser getAdapter() {
        return RVAppsChooser.newBuilder()
                .setOnClick((position, item) -> handleItemClick(position, item))
                .build();
    }

    /**
     * Callback first, then dismiss, so the callback runs while the popup is still showing.
     */
    private void handleItemClick(int position, ResolveInfo item) {
        if (PopupSendToSocial.this.onClickCallback != null) PopupSendToSocial.this.onClickCallback.onClick(position, item);
        dismiss();
    }

    public interface ItemClickCallback {
        void onClick(int position, ResolveInfo item);
    }
}
