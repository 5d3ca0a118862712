/*
 * Shows a popup confirmation with a message, a "do not show again" checkbox, cancel and confirm
 * buttons and an optional underlined learn-more link. newBuilder inflates the layout, injects the
 * helpers, binds the views and returns an inner Builder whose constructor styles those views. Each
 * Builder setter writes straight into the dialog, and build returns that same dialog. A button
 * press passes the checkbox state to the matching callback and then dismisses the popup. The order
 * of steps in newBuilder matters because the Builder constructor reads both the injected helpers
 * and the bound views.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationDoNotShowDialog extends BasePopup {

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.btCancel)
    Button btCancel;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(R.id.vMain)
    View vMain;

    @BindView(com.dorvetec.R.id.tvMore)
    TextView tvMore;

    @BindView(com.dorvetec.R.id.cbDoNotShow)
    AppCompatCheckBox cbDoNotShow;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    /**
     * Both callbacks use the same interface, and either may stay null, in which case its button
     * only dismisses the popup.
     */
    ConfirmationDoNotShowDialog.ConfirmInterface mCancelCallback;
    ConfirmationDoNotShowDialog.ConfirmInterface mConfirmCallback;

    // String resource id of the "learn more" URL; 0 means no link
    private int learnMore = 0;

    protected ConfirmationDoNotShowDialog(View contentView, int width, int height, boolean outsideTouchable) {
        super(contentView, width, height, outsideTouchable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static ConfirmationDoNotShowDialog.Builder newBuilder(Context context) {
        // The layout is inflated without a parent, so its root layout params are ignored and the
        // popup's own match-parent width and height decide its size.
        View view     = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.dorvetec.R.layout.popup_dialog_do_not_show, null, false);
        ConfirmationDoNotShowDialog dialog = new ConfirmationDoNotShowDialog(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Elevation is only set on Lollipop and later, so older platforms never make this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }
        // Injection and binding must both run before the Builder is created, because its
        // constructor uses mResourcesHelper, fontHelper and the bound views, which stay null until
        // these two lines have run.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, view);

        // Builder is an inner class, so it is created against this dialog instance and every
        // setter changes this dialog's fields directly.
        return dialog.new Builder(context);
    }

    /**
     * A non-positive id hides the message instead of looking up a string, so updateText(0) leaves
     * tvMessage gone while a valid string id shows it. The string is read through the inherited
     * context field, which must already be set.
     */
    public void updateText(int text) {
        if (text <= 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(context.getResources().getString(text));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule for the confirm button: a non-positive id hides the button rather than keeping its
     * current label.
     */
    public void updateConfirmText(int text) {
        if (text <= 0) {
            btConfirm.setVisibility(View.GONE);
        } else {
            btConfirm.setText(context.getResources().getString(text));
            btConfirm.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        // The callback runs before dismiss and reads the checkbox while it is still bound; true
        // means the user ticked "do not show".
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm(cbDoNotShow.isChecked());
        }

        dismiss();
    }

    /**
     * The cancel callback, if set, gets the checkbox state. The dialog is dismissed either way.
     */
    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm(cbDoNotShow.isChecked());
        }

        dismiss();
    }

    public class Builder {

        private Builder(final Context context) {
            // Default labels for the buttons and the checkbox; later calls such as setOkText
            // overwrite them.
            btCancel.setText(context.getResources().getString(com.dorvetec.R.string.cancel));
            cbDoNotShow.setText(context.getResources().getString(com.dorvetec.R.string.cb_do_not_show));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.ok));
            SpannableString content = new SpannableString(context.getResources().getString(com.dorvetec.R.string.bt_learn_more));
            // Underlines the whole label, with the span running from 0 to the text length and no
            // flags.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            tvMore.setText(content);
            tvMore.setOnClickListener(v -> {
                // learnMore stays 0 unless showLearnMore stored an id, and in that case a click
                // does nothing.
                if (learnMore == 0) return;;
                String url = context.getResources().getString(learnMore);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // The browser is started only when some activity can handle the URL, which avoids
                // ActivityNotFoundException when none is installed.
                if(i.resolveActivity(context.getPackageManager()) != null){
                    context.startActivity(i);
                }
            });

            // These casts require the layout backgrounds to be GradientDrawable shapes, and any
            // other drawable type would throw ClassCastException here. The stroke outlines the
            // main panel in primary green.
            GradientDrawable shape = ((GradientDrawable) vMain.getBackground());
            shape.setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            shape = ((GradientDrawable) btCancel.getBackground());
            shape.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            shape = ((GradientDrawable) btConfirm.getBackground());
            shape.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            // The message, buttons and checkbox get the regular face, and the learn-more link gets
            // italic.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm, cbDoNotShow);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvMore);
        }

        public ConfirmationDoNotShowDialog.Builder setText(int text) {
            if (text <= 0) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText(context.getResources().getString(text));
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        /**
         * Makes the link visible and stores the string id that is read on click. Passing 0 shows
         * the link but leaves its clicks inert.
         */
        public ConfirmationDoNotShowDialog.Builder showLearnMore(int url) {
            tvMore.setVisibility(View.VISIBLE);
            learnMore = url;
            return this;
        }

        public ConfirmationDoNotShowDialog.Builder hideCancel() {
            btCancel.setVisibility(View.GONE);
            return this;
        }

        /**
         * Unlike updateConfirmText, a non-positive id here keeps the existing label instead of
         * hiding the button.
         */
        public ConfirmationDoNotShowDialog.Builder setOkText(int text) {
            if (text > 0) {
                btConfirm.setText(text);
            }
            return this;
        }

        public ConfirmationDoNotShowDialog.Builder setConfirmation(ConfirmationDoNotShowDialog.ConfirmInterface confirm) {
            mConfirmCallback = confirm;
            return this;
        }

        public ConfirmationDoNotShowDialog.Builder setCancel(ConfirmationDoNotShowDialog.ConfirmInterface confirm) {
            mCancelCallback = confirm;
            return this;
        }


        /**
         * Returns the outer dialog itself. The setters have already applied every setting, so
         * repeated calls give the same instance.
         */
        public ConfirmationDoNotShowDialog build() {
            return ConfirmationDoNotShowDialog.this;
        }
    }

    /**
     * One callback type serves both buttons, and doNotShow carries the checkbox state at the
     * moment of the click.
     */
    public interface ConfirmInterface {
        void confirm(boolean doNotShow);
    }
}
