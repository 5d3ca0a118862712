/*
 * Shows a focusable popup that lists SpinnerSelection items in a vertical RecyclerView and hands
 * the tapped item to a single caller callback. newBuilder inflates the content view, creates the
 * popup and injects its helpers, and only then constructs the inner Builder. The Builder's
 * constructor finds the views, wires the adapter and styles the message and border. Builder calls
 * write straight into the enclosing popup, and build returns that same instance.
 */
package com.dorvetec.ui.dialog.popup;

import android.annotation.SuppressLint;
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
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;

import java.util.List;

import javax.inject.Inject;

public class PopupChangeCalendar extends PopupWindow {
    private LinearLayout mLinearLayout;

    private RecyclerView rvList;
    private Activity activity;
    private RCACalendarChooser adapter;

    private TextView tvMessage;
    private View vMain;

    /**
     * These fields are package-private rather than private so the members injector in the same
     * package can assign them. All three stay null until the component's inject call in
     * newBuilder.
     */
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    Context contextWrap;

    private PopupChangeCalendar(View contentView, int width, int height, boolean focus) {
        super(contentView, width, height, focus);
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
     * get builder for calendar chooser
     */
    @SuppressLint("InflateParams")
    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_dialog_language, null, false);
        PopupChangeCalendar popupWindow = new PopupChangeCalendar(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // setElevation only exists from API 21, hence the guard; on older devices the popup gets
        // no elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(5.0f);
        // This must run before the Builder is created, because the Builder constructor reads
        // mResourcesHelper, fontHelper and contextWrap and would hit null without it.
        RFApplication.component().inject(popupWindow);
        // popupWindow.new binds the inner Builder to this popup, so every builder call mutates
        // this one instance.
        return popupWindow.new Builder(activity);
    }


    public class Builder {
        private Builder(Activity activity) {
            // The activity is stored first because setupRecyclerView builds its
            // LinearLayoutManager from it.
            PopupChangeCalendar.this.activity = activity;
            View contentView = getContentView();
            rvList = contentView.findViewById(R.id.rvList);
            mLinearLayout = contentView.findViewById(R.id.rl_custom_layout);
            tvMessage = contentView.findViewById(com.rapidfunnel.R.id.tvMessage);
            vMain = contentView.findViewById(com.rapidfunnel.R.id.vMain);
            // The message starts hidden, so the default text set below stays invisible until a
            // setMessage overload makes the view visible.
            tvMessage.setVisibility(View.GONE);
            setupRecyclerView();
            tvMessage.setText(contextWrap.getResources().getString(R.string.chose_calendar));
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke),
                    mResourcesHelper.getColor(R.color.primary_green));

        }

        public Builder setMessage(String text) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(text);
            return this;
        }

        public Builder setMessage(int text) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(contextWrap.getResources().getString(text));
            return this;
        }

        public Builder setData(List<SpinnerSelection> mListItems) {
            adapter.addAll(mListItems);
            return this;
        }

        public Builder setOnClick(ItemClickCallback itemClickCallback) {
            onClickCallback = itemClickCallback;
            return this;
        }

        /**
         * Returns the enclosing popup itself, so setters called after build still change the popup
         * being shown.
         */
        public PopupChangeCalendar build() {
            return PopupChangeCalendar.this;
        }
    }

    private ItemClickCallback onClickCallback = null;

    public interface ItemClickCallback {
        void onClick(int position, SpinnerSelection item);
    }

    /**
     * The adapter is assigned here, inside the Builder constructor, so it already exists when
     * setData calls adapter.addAll.
     */
    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RCACalendarChooser getAdapter() {
        return RCACalendarChooser.newBuilder()
                .setOnClick((position, item) -> handleItemClick(position, item))
                .build();
    }

    private void handleItemClick(int position, SpinnerSelection item) {
        // Dismiss runs before the callback, so the popup is already closed when the caller reacts.
        // A null callback means a tap only closes the popup.
        dismiss();
        if (onClickCallback != null) {
            onClickCallback.onClick(position, item);
        }
    }

}
