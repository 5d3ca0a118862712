/*
 * Shows an upgrade popup with an offer line, a confirm button and an optional start-free link,
 * separated by an "or" label. newBuilder inflates the layout, injects the helpers, binds the views
 * and hides the start-free choice when showStart is false. It then returns an inner Builder that
 * styles the views and writes its settings straight into the dialog. The confirm button calls
 * mConfirmCallback and the start-free link calls mCancelCallback, and each call is followed by
 * dismiss. Injection and binding must come before the Builder is created, because its constructor
 * uses both the helpers and the views.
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

import javax.inject.Inject;

public class ConfirmationFreeC4Dialog extends BasePopup {

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;

    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;

    @BindView(com.dorvetec.R.id.tvOr)
    TextView tvOr;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    /**
     * Set by the Builder constructor from the context passed to newBuilder.
     */
    Context context;
    ConfirmationFreeC4Dialog.ConfirmInterface mConfirmCallback;
    ConfirmationFreeC4Dialog.ConfirmInterface mCancelCallback;

    protected ConfirmationFreeC4Dialog(View contentView, int width, int height, boolean outsideTouchable) {
        super(contentView, width, height, outsideTouchable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static ConfirmationFreeC4Dialog.Builder newBuilder(Context context, String offer, boolean showStart) {
        View view     = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.dorvetec.R.layout.dialog_upgrade_free_c4, null, false);
        ConfirmationFreeC4Dialog dialog = new ConfirmationFreeC4Dialog(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }

        // Must run before the Builder is created, because its constructor calls fontHelper and
        // mResourcesHelper and uses the bound buttons.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, view);

        // Both views are hidden together, so the "or" label never shows with nothing after it.
        if(!showStart){
            dialog.tvOr.setVisibility(View.GONE);
            dialog.btStartFree.setVisibility(View.GONE);
        }
        return dialog.new Builder(context);
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        // The callback may be null, in which case the click only dismisses the popup.
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm();
        }

        dismiss();
    }

    /**
     * Clicks on the start-free link, not on a cancel button, lead here and fire mCancelCallback.
     */
    @OnClick(com.dorvetec.R.id.btStartFree)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm();
        }
        dismiss();
    }

    public class Builder {

        private Builder(final Context context) {
            ConfirmationFreeC4Dialog.this.context = context;

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btStartFree,btConfirm);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOr);

            // Requires the confirm button background to be a GradientDrawable, which is filled
            // with primary green while the label gets the offset color.
            GradientDrawable shape = ((GradientDrawable) btConfirm.getBackground());
            shape.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        }

        /**
         * Takes a literal string rather than a resource id and applies it as given.
         */
        public ConfirmationFreeC4Dialog.Builder setConfirmationText(String text) {
            btConfirm.setText(text);
            return this;
        }

        public ConfirmationFreeC4Dialog.Builder setConfirmation(ConfirmationFreeC4Dialog.ConfirmInterface confirm) {
            mConfirmCallback = confirm;
            return this;
        }

        public ConfirmationFreeC4Dialog.Builder setCancel(ConfirmationFreeC4Dialog.ConfirmInterface confirm) {
            mCancelCallback = confirm;
            return this;
        }


        /**
         * Returns the same outer dialog, which the setters have already changed.
         */
        public ConfirmationFreeC4Dialog build() {
            return ConfirmationFreeC4Dialog.this;
        }
    }

    /**
     * The callbacks take no arguments; which of the two runs tells the caller which choice was
     * made.
     */
    public interface ConfirmInterface {
        void confirm();
    }
}
