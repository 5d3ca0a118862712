/*
 * Shows a full-screen warning popup with one message and an OK button whose only action is to
 * dismiss it. newBuilder inflates the layout, creates the popup, injects the helpers and base
 * context, and binds the views. Only then does it create the inner Builder, whose constructor
 * colours, labels and sets fonts on those views. Callers add the message through setText, take the
 * same instance from build(), and show it with the three-argument showAtLocation.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.Objects;

import javax.inject.Inject;

public class DialogWarning extends BasePopup {

    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(R.id.vMain)
    View vMain;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    protected DialogWarning(View contentView, int width, int height,
                            boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void showAtLocation(int gravity, int x, int y) {
        // The dialog's own root view serves as the parent argument. It is null until the views
        // have been bound.
        showAtLocation(getDialogView(), gravity, x, y);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.dorvetec.R.layout.popup_dialog_warning, null, false);
        DialogWarning warningDialog = new DialogWarning(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            warningDialog.setElevation(5.0f);
        }
        RFApplication.component().inject(warningDialog);
        ButterKnife.bind(warningDialog, view);
        // The Builder gets the context injected into BasePopup, not the one passed here; that one
        // is used only to get the inflater.
        return Objects.requireNonNull(warningDialog).new Builder(warningDialog.context);
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        dismiss();
    }

    public class Builder {
        /**
         * The constructor depends on injection and binding having already run, because every
         * helper and view it uses is null before then.
         */
        private Builder(Context context) {
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.ok));
            GradientDrawable shape = (GradientDrawable) vMain.getBackground();

            int strokeWidth = vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke);
            int strokeColor = mResourcesHelper.getColor(com.dorvetec.R.color.primary_green);
            // The border width comes from a dimension resource, so it is already in pixels and is
            // not scaled again here.
            shape.setStroke(strokeWidth, strokeColor);

            GradientDrawable shapeC = (GradientDrawable) btConfirm.getBackground();
            shapeC.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btConfirm);
        }

        /**
         * Sets the warning text and makes the text view visible even if the layout hid it; returns
         * the builder so calls can be chained.
         */
        public Builder setText(String s) {
            tvMessage.setText(s);
            tvMessage.setVisibility(View.VISIBLE);
            return this;
        }

        public DialogWarning build() {
            return DialogWarning.this;
        }
    }
}
