/*
 * Shows a popup listing IModelSendTo contacts in a RecyclerView, with an optional message above
 * them, and hands the tapped item to a callback. newBuilder inflates the layout at wrap-content
 * size, injects the helpers, then creates the inner Builder, whose constructor finds the views,
 * creates the adapter and styles the message and border. Injection has to come before the Builder
 * because that constructor reads mResourcesHelper, contextWrap and fontHelper. Builder setters
 * write into the popup and build returns that same popup; a tap dismisses it before forwarding
 * position and item.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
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
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.ui.adapter.resources.RVContactListChooser;

import java.util.List;

import javax.inject.Inject;

public class PopupSendTo extends PopupWindow {
    private Activity activity;
    private LinearLayout mLinearLayout;
    /**
     * Null until setOnClick; handleItemClick checks for null, so without a callback a tap only
     * dismisses.
     */
    private ItemClickCallback onClickCallback = null;

    @Inject ResourcesHelper mResourcesHelper;
    @Inject FontHelper fontHelper;
    @Inject Context contextWrap;

    /**
     * Created in setupRecyclerView during Builder construction, so setList can rely on it.
     */
    private RVContactListChooser adapter;

    private View vMain;
    private TextView tvMessage;
    private RecyclerView rvList;

    private PopupSendTo(View convertView, int width, int height, boolean focusable) {
        super(convertView, width,height, focusable);
    }

    /**
     * Passes the layout found under rl_custom_layout as the parent view to PopupWindow's
     * four-argument showAtLocation.
     */
    public void showAtLocation(int gravity,int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter(){showAtLocation(Gravity.CENTER, 0,0);}

    public class Builder {

        private Builder(Activity activity) {
            PopupSendTo.this.activity = activity;

            View view = PopupSendTo.this.getContentView();

            rvList = (RecyclerView) view.findViewById(R.id.rvList);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.rl_custom_layout);
            tvMessage = (TextView) view.findViewById(com.rapidfunnel.R.id.tvMessage);
            vMain = view.findViewById(com.rapidfunnel.R.id.vMain);


            // Hidden by default; the text set below stays invisible until a setMessage overload
            // shows the view, and that overload also replaces the text.
            tvMessage.setVisibility(View.GONE);

            // Must run after rvList is found, since it sets rvList's layout manager and adapter.
            setupRecyclerView();
            tvMessage.setText(contextWrap.getResources().getString(R.string.chose_phone_dialog));
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            GradientDrawable drawable = (GradientDrawable) vMain.getBackground();
            drawable.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
        }

        public Builder setMessage(String message){
            PopupSendTo.this.tvMessage.setVisibility(View.VISIBLE);
            PopupSendTo.this.tvMessage.setText(message);
            return this;
        }

        public Builder setList(List<IContactManager.IModelSendTo> list) {
            PopupSendTo.this.adapter.addAll(list);
            return this;
        }

        /**
         * TextView.setText treats this int as a string resource id, not as a number to print.
         */
        public Builder setMessage(int message){
            PopupSendTo.this.tvMessage.setVisibility(View.VISIBLE);
            PopupSendTo.this.tvMessage.setText(message);
            return this;
        }

        public Builder setOnClick(ItemClickCallback callback) {
            PopupSendTo.this.onClickCallback = callback;
            return this;
        }

        public PopupSendTo build() {
            return PopupSendTo.this;
        }
    }

    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.popup_dialog_send_to, null, false);
        PopupSendTo popupWindow = new PopupSendTo(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // PopupWindow.setElevation needs API 21; older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(5.0f);
        RFApplication.component().inject(popupWindow);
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

    private RVContactListChooser getAdapter() {
        return RVContactListChooser.newBuilder()
                .setOnClick((position, item) -> handleItemClick(position, item))
                .build();
    }

    /**
     * Dismisses first, then notifies the callback with the position and item the adapter reported.
     */
    private void handleItemClick(int position, IContactManager.IModelSendTo item) {
        dismiss();
        if (PopupSendTo.this.onClickCallback != null) PopupSendTo.this.onClickCallback.onClick(position, item);
    }

    public interface ItemClickCallback {
        void onClick(int position, IContactManager.IModelSendTo item);
    }
}
