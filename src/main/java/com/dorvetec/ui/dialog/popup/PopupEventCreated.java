/*
 * Shows a full-screen, focusable confirmation popup whose OK control just dismisses it. newBuilder
 * injects the font helper and binds the annotated views with ButterKnife before creating the
 * Builder, because the Builder's constructor applies a font to tvEventSaved and records the
 * context on the inherited field. build returns the same popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;

import javax.inject.Inject;

public class PopupEventCreated extends BasePopup {

    @BindView(R.id.tvEventSaved)
    View tvEventSaved;

    @Inject
    FontHelper fontHelper;


    @BindView(R.id.rlEventCreated)
    View rlEventCreated;

    /**
     * Returns the bound rlEventCreated view, which is null until ButterKnife.bind runs in
     * newBuilder.
     */
    @Override
    protected View getDialogView() {
        return rlEventCreated;
    }

    protected PopupEventCreated(View contentView, int width, int height, boolean focus) {
        super(contentView, width, height, focus);
    }

    @OnClick(R.id.vOK)
    public void handleConfirmButton() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    public static Builder newBuilder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_event_created, null, false);
        // MATCH_PARENT on both axes makes the popup cover the whole window, unlike the
        // wrap-content popups.
        PopupEventCreated popupWindow = new PopupEventCreated(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            popupWindow.setElevation(5.0f);
        RFApplication.component().inject(popupWindow);
        // This must follow injection and precede the Builder, since the Builder constructor needs
        // the bound tvEventSaved as well as fontHelper.
        ButterKnife.bind(popupWindow, contentView);
        return popupWindow.new Builder(context);
    }

    public class Builder {
        private Builder(Context context) {
            PopupEventCreated.this.context = context;
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvEventSaved);
        }

        public PopupEventCreated build() {
            return PopupEventCreated.this;
        }
    }

}
