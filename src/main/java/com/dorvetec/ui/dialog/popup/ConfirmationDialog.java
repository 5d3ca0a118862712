/*
 * Builds and drives a full-screen confirmation popup holding a message and confirm and cancel
 * buttons. newBuilder inflates the layout, makes the popup, injects its helpers, binds its views
 * and only then returns a Builder, because the Builder constructor styles those views with the
 * helpers. The Builder is an inner class, so each setter changes the dialog it came from, and
 * build returns that same dialog, which is shown through BasePopup. Both button handlers run their
 * callback, if any, and then dismiss.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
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

public class ConfirmationDialog extends BasePopup {

    /**
     * Run by handleConfirmButton before dismissing; may be null.
     */
    ConfirmInterface mConfirmCallback;
    /**
     * Run by handleCancelButton before dismissing; it uses the same one-method interface as
     * confirm.
     */
    ConfirmInterface mCancelCallback;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(com.dorvetec.R.id.idSpace)
    View idSpace;
    @BindView(R.id.rlDialog)
    View rlDialog;
    @Inject
    ResourcesHelper mResourcesHelper;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.vMain)
    View vMain;
    @Inject
    FontHelper fontHelper;

    protected ConfirmationDialog(final View contentView, final int width, final int height, final boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public static Builder newBuilder(final Context context) {
        // A null context gives a null Builder, so callers have to check before chaining.
        if (context == null) return null;
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(com.dorvetec.R.layout.popup_dialog_confirmation, null, false);

        final ConfirmationDialog dialog =
                new ConfirmationDialog(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }

        // Injection fills context, mResourcesHelper and fontHelper, which the Builder constructor
        // and the text setters use.
        RFApplication.component( ).inject(dialog);

        // Binding has to come before the Builder is created, because its constructor touches
        // tvMessage, vMain and both buttons.
        ButterKnife.bind(dialog, popupView);

        return dialog.new Builder(context);
    }

    @Override
    protected View getDialogView() {
        // rlDialog is the view BasePopup posts on and shows against.
        return rlDialog;
    }

    public void updateText(final int text) {
        // A resource id of 0 or less means no text, so the message is hidden instead of looked up.
        if (text <= 0) {
            tvMessage.setVisibility(View.GONE);
        }
        else {
            tvMessage.setText(context.getResources( ).getString(text));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike setOkText, a non-positive id here hides the confirm button completely.
     */
    public void updateConfirmText(final int text) {
        if (text <= 0) {
            btConfirm.setVisibility(View.GONE);
        }
        else {
            btConfirm.setText(context.getResources( ).getString(text));
            btConfirm.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        // The callback runs before dismiss, while the popup is still showing.
        if (mConfirmCallback != null) mConfirmCallback.confirm( );
        dismiss( );
    }

    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        if (mCancelCallback != null) mCancelCallback.confirm( );
        dismiss( );
    }

    public interface ConfirmInterface {
        public void confirm();
    }

    public class Builder {

        /**
         * Each background is cast to GradientDrawable, so the layout has to give vMain and both
         * buttons shape backgrounds or this throws ClassCastException.
         */
        private Builder(final Context context) {
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            ((GradientDrawable) vMain.getBackground( )).setStroke(vMain.getResources( ).getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));


            ((GradientDrawable) btCancel.getBackground( )).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            ((GradientDrawable) btConfirm.getBackground( )).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm);
        }

        public Builder disableBackButton() {
            // A popup that is not focusable gets no key events such as back; PopupWindow applies
            // the change on the next show or update.
            setFocusable(false);
            return this;
        }

        public Builder setText(final int text) {
            if (text <= 0) {
                tvMessage.setVisibility(View.GONE);
            }
            else {
                tvMessage.setText(context.getResources( ).getString(text));
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setText(final String text) {
            // A null or empty string hides the message rather than showing an empty line.
            if (TextUtils.isEmpty(text)) {
                tvMessage.setVisibility(View.GONE);
            }
            else {
                tvMessage.setText(text);
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setText(final Spanned text) {
            if (TextUtils.isEmpty(text)) {
                tvMessage.setVisibility(View.GONE);
            }
            else {
                tvMessage.setText(text);
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setTextGravity(final int gravity) {
            tvMessage.setGravity(gravity);
            return this;
        }

        public Builder hideCancel() {
            // The spacer is hidden along with the button so the confirm button does not keep a gap
            // beside it.
            idSpace.setVisibility(View.GONE);
            btCancel.setVisibility(View.GONE);
            return this;
        }

        public Builder setOkText(final int text) {
            // A non-positive id leaves the button's existing label in place.
            if (text > 0) {
                btConfirm.setText(context.getResources( ).getString(text));
            }
            return this;
        }

        public Builder setCancelText(final int text) {
            if (text > 0) {
                btCancel.setText(context.getResources( ).getString(text));
            }
            return this;
        }

        public Builder setConfirmation(final ConfirmInterface mConfirmCallback) {
            ConfirmationDialog.this.mConfirmCallback = mConfirmCallback;
            return this;
        }

        public Builder setCancel(final ConfirmInterface mCancelCallback) {
            ConfirmationDialog.this.mCancelCallback = mCancelCallback;
            return this;
        }

        public ConfirmationDialog build() {
            // Returns the dialog the Builder came from, already configured by the calls made so
            // far.
            return ConfirmationDialog.this;
        }
    }
}
