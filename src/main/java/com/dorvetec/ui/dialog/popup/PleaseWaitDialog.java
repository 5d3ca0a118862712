/*
 * Shows a full-screen popup with a spinning refresh indicator and an optional message. newBuilder
 * inflates the layout, creates the popup, binds its views and injects its helpers. It then returns
 * an inner Builder that starts the spinner and applies colour and font, and build returns the same
 * popup. Once shown, updateText changes or hides the message from either a resource ID or a
 * string.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class PleaseWaitDialog extends BasePopup {

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.vMain)
    View vMain;

    @Inject
    protected ViewFactory mViewFactory;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    /**
     * Unlike EditTextDialog, no injection happens here, and newBuilder performs it after binding.
     */
    protected PleaseWaitDialog(View contentView, int contentWidth, int contentHeight, boolean focusable) {
        super(contentView, contentWidth, contentHeight, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context){

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(com.dorvetec.R.layout.popup_dialog_please_wait, null, false);
        final PleaseWaitDialog pleaseWaitDialog = new PleaseWaitDialog(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pleaseWaitDialog.setElevation(5.0f);
        }

        ButterKnife.bind(pleaseWaitDialog, view);
        // Must run before the Builder is created, because its constructor uses mViewFactory,
        // mResourcesHelper and fontHelper.
        RFApplication.component().inject(pleaseWaitDialog);

        return pleaseWaitDialog.new Builder(context);
    }

    /**
     * An ID of zero or below hides the message instead of looking up a string, so updateText(0)
     * hides it. Otherwise the string is resolved through the popup's injected context.
     */
    public void updateText(int resId) {

        if (resId <= 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(context.getResources().getString(resId));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }
    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the message view.
     */
    public void updateText(String text) {

        if (TextUtils.isEmpty(text)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(text);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public class Builder {

        private Builder(Context context){

            // Spinner colours are applied before the posted runnable starts the refresh animation.
            mViewFactory.setColorSchemeSwipeRefreshLayout(swipeRefresh);
            // Enabling and starting the refresh is posted to the view's queue, so it runs after
            // this constructor returns rather than during it.
            swipeRefresh.post(() -> {
                swipeRefresh.setEnabled(true);
                swipeRefresh.setRefreshing(true);
            });

            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
        }

        /**
         * Clears the outer container's background so whatever lies behind the popup shows through
         * it.
         */
        public Builder clearBkg(){

            rlDialog.setBackgroundColor(Color.TRANSPARENT);

            return this;
        }

        /**
         * Follows the same rule as updateText(int), where a non-positive ID hides the message, and
         * returns the Builder for chaining.
         */
        public Builder setText(int resId) {

            if (resId <= 0) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText(context.getResources().getString(resId));
                tvMessage.setVisibility(View.VISIBLE);
            }

            return this;
        }

        /**
         * Returns the popup this Builder belongs to, not a copy.
         */
        public PleaseWaitDialog build(){
            return PleaseWaitDialog.this;
        }
    }
}
