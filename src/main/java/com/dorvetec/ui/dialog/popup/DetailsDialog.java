/*
 * Shows a full-screen popup with a single message and an OK button that only dismisses it.
 * newBuilder inflates the layout, creates the popup, injects the helpers and base context, and
 * binds the views before it creates the inner Builder. That order matters because the Builder
 * constructor styles those views. Callers set the message through the Builder, take the same
 * instance from build(), and display it with the three-argument showAtLocation.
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

public class DetailsDialog extends BasePopup {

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

    protected DetailsDialog(View contentView, int width, int height,
                            boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void showAtLocation(int gravity, int x, int y) {
        // Passes rlDialog as the parent view, so callers need no outside view to show the popup.
        // rlDialog is non-null only after binding has run.
        showAtLocation(getDialogView(), gravity, x, y);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.dorvetec.R.layout.popup_dialog_details, null, false);
        DetailsDialog dialog = new DetailsDialog(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, view);
        // The Builder receives dialog.context, the context injected into BasePopup, not the
        // context passed to this method. The argument is used only for inflating the layout.
        return Objects.requireNonNull(dialog).new Builder(dialog.context);
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        dismiss();
    }

    public class Builder {
        private Builder(Context context) {
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            // The OK label is read through the injected context's resources.
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.ok));
            // The cast requires vMain's background to be a GradientDrawable; otherwise it throws
            // ClassCastException.
            GradientDrawable shape = (GradientDrawable) vMain.getBackground();

            int strokeWidth = vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke);
            int strokeColor = mResourcesHelper.getColor(com.dorvetec.R.color.primary_green);
            shape.setStroke(strokeWidth, strokeColor);

            // The button's background drawable gets the same green as the border. Its text uses
            // primary_offset so it stays readable against that fill.
            GradientDrawable shapeC = (GradientDrawable) btConfirm.getBackground();
            shapeC.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btConfirm);
        }

        /**
         * Sets the message and forces the text view to be visible whatever the layout set. Without
         * this call the message view stays as the layout defines it.
         */
        public Builder setText(String s) {
            tvMessage.setText(s);
            tvMessage.setVisibility(View.VISIBLE);
            return this;
        }

        public DetailsDialog build() {
            return DetailsDialog.this;
        }
    }
}
