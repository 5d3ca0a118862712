/*
 * Shows a focusable popup of fifteen fixed language choices in a vertical RecyclerView and passes
 * the tapped ItemLanguage to a single caller callback. newBuilder inflates the content, creates
 * the popup and injects the helpers before constructing the inner Builder. The Builder's
 * constructor finds the views, creates the adapter, styles the message and border, and loads the
 * language list. Builder calls write into the enclosing popup, build returns that popup, and a tap
 * dismisses it before calling the callback.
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
import com.dorvetec.model.inner.ItemLanguage;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopupChangeLanguage extends PopupWindow {
    private LinearLayout mLinearLayout;

    private RecyclerView rvList;
    private Activity activity;
    private RCALanguageChooser adapter;

    private TextView tvMessage;
    private View vMain;

    /**
     * These fields are package-private so the members injector in this package can set them, and
     * they stay null until the inject call in newBuilder.
     */
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    Context contextWrap;

    private PopupChangeLanguage(View contentView, int width, int height, boolean focus) {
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
     * get builder for language chooser
     */
    @SuppressLint("InflateParams")
    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_dialog_language, null, false);
        // WRAP_CONTENT on both axes sizes the popup to its content, and focus true lets it take
        // input focus.
        PopupChangeLanguage popupWindow = new PopupChangeLanguage(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The guard is needed because setElevation is only available from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(5.0f);
        // This must precede the Builder: its constructor immediately uses mResourcesHelper,
        // fontHelper and contextWrap.
        RFApplication.component().inject(popupWindow);
        return popupWindow.new Builder(activity);
    }


    public class Builder {
        private Builder(Activity activity) {
            // Stored before setupRecyclerView, which needs the activity for its
            // LinearLayoutManager.
            PopupChangeLanguage.this.activity = activity;
            View contentView = getContentView();
            rvList = contentView.findViewById(R.id.rvList);
            mLinearLayout = contentView.findViewById(R.id.rl_custom_layout);
            tvMessage = contentView.findViewById(com.rapidfunnel.R.id.tvMessage);
            vMain = contentView.findViewById(com.rapidfunnel.R.id.vMain);
            // Hidden by default, so the choose-language text set below only shows once a
            // setMessage overload is called.
            tvMessage.setVisibility(View.GONE);
            // This must come before the list is added at the end of this constructor, since it
            // creates the adapter that addAll uses.
            setupRecyclerView();
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",tvMessage);
            tvMessage.setText(contextWrap.getResources().getString(R.string.choose_language));
            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke),
                    mResourcesHelper.getColor(R.color.primary_green));
            // Each entry pairs a flag drawable, a name string resource and a language code, with
            // regional variants written with an underscore such as fr_CA. The add order is the
            // order handed to the adapter. The list is rebuilt on every newBuilder call.
            List<ItemLanguage> mListLanguage = new ArrayList<>();
            mListLanguage.add(new ItemLanguage(R.drawable.ic_en, R.string.english, "en"));
            mListLanguage.add(new ItemLanguage(R.drawable.ic_es, R.string.spanish, "es"));
            mListLanguage.add(new ItemLanguage(R.drawable.ic_korea_n, R.string.korean, "ko"));
            mListLanguage.add(new ItemLanguage(R.drawable.ic_fr, R.string.french, "fr"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_canada, R.string.french_canadian, "fr_CA"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_germany, R.string.germen, "de"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_italy, R.string.italian, "it"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_china, R.string.chinese, "zh_CN"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_japan, R.string.japanese, "ja"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_russian_federation, R.string.russian, "ru"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_thailand, R.string.thai, "th"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_turkey, R.string.turkish, "tr"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_vietnam, R.string.vietnamese, "vi"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_hungary, R.string.hungarian, "hu"));
            mListLanguage.add(new ItemLanguage(R.drawable.flag_sweden, R.string.swedish, "sv"));
            // Because the list is loaded in the constructor, the items are already present before
            // any Builder method runs, and callers cannot supply their own list.
            adapter.addAll(mListLanguage);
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

        public Builder setOnClick(ItemClickCallback itemClickCallback) {
            onClickCallback = itemClickCallback;
            return this;
        }

        /**
         * Returns the same popup the Builder has been configuring, not a new one.
         */
        public PopupChangeLanguage build() {
            return PopupChangeLanguage.this;
        }
    }

    private ItemClickCallback onClickCallback = null;

    public interface ItemClickCallback {
        void onClick(int position, ItemLanguage item);
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RCALanguageChooser getAdapter() {
        return RCALanguageChooser.newBuilder()
                .setOnClick((position, item) -> handleItemClick(position, item))
                .build();
    }

    private void handleItemClick(int position, ItemLanguage item) {
        // Closing first means the callback runs with the popup already dismissed. If no callback
        // was set, the tap just closes the popup.
        dismiss();
        if (onClickCallback != null) {
            onClickCallback.onClick(position, item);
        }
    }

}
