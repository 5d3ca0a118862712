/*
 * Shows a remote image in a focusable popup, with a spinning refresh indicator until the image
 * loads. newBuilder inflates the layout, creates the popup, injects the view factory and returns a
 * Builder bound to that popup. The Builder finds the views, makes taps dismiss the popup and
 * starts the indicator. setImage starts a Glide load that stops the indicator on success and
 * dismisses the popup on failure, and build returns the popup for showing.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class PopupImage extends PopupWindow {
    private LinearLayout mLinearLayout;
    private ImageView ivImage;
    private View vMain;
    SwipeRefreshLayout swipeRefresh;
    @Inject
    protected ViewFactory mViewFactory;
    String image;

    /**
     * Anchors on mLinearLayout, which the Builder sets, so the popup must come from newBuilder
     * before it is shown.
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    /**
     * Injection happens before the Builder is created because the Builder constructor uses
     * mViewFactory.
     */
    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the popup takes the view as its content.
        View layout = inflater.inflate(com.dorvetec.R.layout.popup_dialog_image, null, false);
        PopupImage popup = new PopupImage(layout,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        // setElevation exists only from API 21, so older versions skip the shadow.
        if (Build.VERSION.SDK_INT >= 21)
            popup.setElevation(5.0f);

        RFApplication.component().inject(popup);

        // The qualified creation binds the inner Builder to this popup, so the Builder's field
        // writes land on it.
        return popup.new Builder(activity);
    }

    private PopupImage(View layout, int width, int height, boolean focus) {
        super(layout, width, height, focus);
    }

    /**
     * Builder methods write the outer popup's fields and return this for chaining.
     */
    public class Builder {
        private Builder(Activity activity) {
            final View customView = PopupImage.this.getContentView();

            mLinearLayout = (LinearLayout) customView.findViewById(com.dorvetec.R.id.rl_custom_layout);
            vMain = customView.findViewById(com.rapidfunnel.R.id.vMain);
            ivImage = (ImageView) customView.findViewById(com.dorvetec.R.id.ivImage);
            swipeRefresh = (SwipeRefreshLayout) customView.findViewById(com.dorvetec.R.id.vSwipe);
            // A tap on the background, the image or the indicator closes the popup.
            vMain.setOnClickListener(v -> PopupImage.this.dismiss());
            ivImage.setOnClickListener(v -> PopupImage.this.dismiss());
            swipeRefresh.setOnClickListener(v -> PopupImage.this.dismiss());
            // The refresh layout serves only as a loading spinner: pulling is disabled, and
            // refreshing stays on until the load ends.
            mViewFactory.setColorSchemeSwipeRefreshLayout(swipeRefresh);
            swipeRefresh.setEnabled(false);
            swipeRefresh.setRefreshing(true);
        }

        public Builder setImage(String url) {
            image = url;

            // fitCenter scales the image to fit inside ivImage's bounds without cropping.
            Glide.with(ivImage.getContext()).load(url).fitCenter().listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // On failure, stops the spinner and closes the popup; any exception from
                    // either call is swallowed.
                    try {
                        swipeRefresh.setRefreshing(false);
                        PopupImage.this.dismiss();
                    } catch (Exception ignored) {
                    }
                    // Returning false leaves Glide to run its normal failure handling on the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    swipeRefresh.setRefreshing(false);
                    // Returning false lets Glide put the drawable into ivImage as usual.
                    return false;
                }
            }).into(ivImage);
            return this;
        }

        /**
         * Sets both dimensions to the same value, so the image area is square; for example, 300
         * gives a 300 by 300 box.
         */
        public Builder setWidth(int width) {
            ivImage.getLayoutParams().height = width;
            ivImage.getLayoutParams().width = width;
            return this;
        }

        /**
         * Returns the popup itself; the Builder holds no state of its own.
         */
        public PopupImage build() {
            return PopupImage.this;
        }
    }

    /**
     * Callback shape taking a position and an IContactManager.IModelSendTo.
     */
    public interface ItemClickCallback {
        void onClick(int pos, IContactManager.IModelSendTo model);
    }
}
