/*
 * Shows a full-screen popup with a message, one text field and save/cancel buttons, and hands the
 * entered text to a SaveCallback. newBuilder inflates the layout, creates the popup, binds its
 * views and returns an inner Builder. The Builder's constructor wires the buttons and styles the
 * views, its chained setters write flags straight onto the popup, and build returns that same
 * popup. The confirm click reads those flags only when tapped, so they need to be set before the
 * user confirms, not before the Builder is made.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class EditTextDialog extends BasePopup {

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.etValue)
    EditText etValue;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(R.id.btCancel)
    Button btCancel;

    @BindView(R.id.vMain)
    View vMain;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    protected EditTextDialog(View contentView, int contentWidth, int contentHeight, boolean focusable) {
        super(contentView, contentWidth, contentHeight, focusable);

        // Injection runs inside the constructor, so mResourcesHelper and fontHelper are already
        // set when newBuilder later creates the Builder that uses them.
        RFApplication.component().inject(this);
    }

    /**
     * Passed as the format argument of the delete-confirmation message, and stays empty unless
     * setConfirmationValidator supplies it.
     */
    String repName = "";
    boolean confirmation = false;
    /**
     * Set only by the confirmation dialog's OK action and never cleared, so after one confirmation
     * an empty value passes the confirmation check on every later confirm click of this popup.
     */
    boolean confirmed = false;
    boolean emptyValidator = false;
    boolean required = false;
    @Override
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(getDialogView(), gravity, x, y);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null root, the layout's root params are not applied, and the popup's extent comes
        // from the MATCH_PARENT sizes passed next.
        View view = layoutInflater.inflate(com.dorvetec.R.layout.popup_dialog_edit, null, false);
        // Focusable is true so the EditText can take focus and the soft keyboard can open inside
        // the popup.
        EditTextDialog editTextDialog = new EditTextDialog(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // Popup elevation exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editTextDialog.setElevation(5.0f);
        }

        // Binding must come before the Builder, because its constructor touches every bound view.
        ButterKnife.bind(editTextDialog, view);

        // Builder is an inner class tied to this popup instance, and every setter mutates that
        // instance.
        return editTextDialog.new Builder(context);
    }

    /**
     * Receives the field text exactly as typed, untrimmed, once all checks pass.
     */
    public interface SaveCallback {
        void save(String value);
    }

    SaveCallback saveCallback;
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton(){
        dismiss();
    }
    /**
     * Configures the popup it belongs to rather than collecting values, and constructing it wires
     * the listeners and colours at once.
     */
    public class Builder {

        private Builder(final Context context) {

            btCancel.setOnClickListener(v -> dismiss());
            // Checks run in a fixed order, and the first failure shows a Toast and returns with
            // the popup still open. For example, with required and emptyValidator both on, ""
            // fails the required check, "ab c" passes it but fails the space check, and "abc"
            // reaches the save step.
            btConfirm.setOnClickListener(v -> {
                if(required && TextUtils.isEmpty(etValue.getText().toString().trim())) {
                    Toast.makeText(etValue.getContext(), com.dorvetec.R.string.msg_error_empty_field, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unlike the required check, this one does not trim, so any space anywhere,
                // leading or inner, rejects the input.
                if(emptyValidator && (etValue.getText().toString().contains(" ") || etValue.getText().toString().isEmpty())){
                    Toast.makeText(etValue.getContext(), com.dorvetec.R.string.error_rep_id_input, Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty value asks for confirmation once; on confirm the click is replayed
                if(confirmation && TextUtils.isEmpty(etValue.getText().toString().trim()) && !confirmed){
                    // Worked case with only confirmation on: typing "  " and tapping save opens
                    // this dialog and returns. Tapping yes sets confirmed and replays the click,
                    // the condition is now false, and the popup dismisses and the callback
                    // receives "  " as typed.
                    ConfirmationDialog.newBuilder(context)
                            .setCancelText(com.dorvetec.R.string.delete_cancel)
                            .setOkText(com.dorvetec.R.string.delete_yes)
                            .setText(context.getResources().getString(com.dorvetec.R.string.delete_rep_id, repName))
                            .setConfirmation(() -> {
                                confirmed = true;
                                btConfirm.callOnClick();
                            })
                            .build()
                            .showAtLocationNow();
                    return;
                }
                // The popup is dismissed before the callback runs, so the callback sees it already
                // closed.
                dismiss();

                if(saveCallback != null) {
                    saveCallback.save(etValue.getText().toString());
                }
            });

            // The colour steps below cast the backgrounds of vMain and both buttons to
            // GradientDrawable, so any other drawable type there throws ClassCastException.
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            etValue.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            // Posted so that focus, keyboard and cursor are handled after the views are attached.
            // Setters chained after the Builder, such as setValue, run before this runnable, so
            // setValue("abc") leaves the cursor at position 3.
            etValue.post(() -> {
                etValue.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etValue, InputMethodManager.SHOW_IMPLICIT);
                etValue.setSelection(etValue.getText().length());
            });

            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            ((GradientDrawable) btCancel.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            ((GradientDrawable) btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm, etValue);

            // These are default labels, and a later setConfirmText call in the chain overrides the
            // confirm one.
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.save));
            btCancel.setText(context.getResources().getString(com.dorvetec.R.string.cancel));
        }

        /**
         * Also makes the message view visible, so a dialog built without setText keeps the
         * layout's own visibility for it.
         */
        public Builder setText(String text) {

            tvMessage.setText(text);
            tvMessage.setVisibility(View.VISIBLE);

            return this;
        }
        /**
         * Turns on the check that rejects an empty value or one containing any space.
         */
        public Builder setEmptyValidator(boolean emptyValidator){
            EditTextDialog.this.emptyValidator = emptyValidator;
            return this;
        }
        /**
         * Enables the empty-value confirmation step and stores the name used in its message.
         */
        public Builder setConfirmationValidator(boolean confirmation, String repName){
            EditTextDialog.this.confirmation = confirmation;
            EditTextDialog.this.repName = repName;
            return this;
        }

        /**
         * Rejects values that are empty after trimming.
         */
        public Builder setRequired(boolean required){
            EditTextDialog.this.required = required;
            return this;
        }

        public Builder setConfirmText(String text){
            btConfirm.setText(text);
            return this;
        }

        /**
         * Prefills the field and shows it, and the posted focus step then puts the cursor at its
         * end.
         */
        public Builder setValue(String value) {

            etValue.setText(value);
            etValue.setVisibility(View.VISIBLE);

            return this;
        }

        /**
         * Without a callback, a valid confirm still dismisses the popup but reports nothing.
         */
        public Builder setSaveButton(SaveCallback saveCallback) {
            EditTextDialog.this.saveCallback = saveCallback;
            return this;
        }

        /**
         * Returns the popup this Builder was created for, so calling it twice yields the same
         * instance.
         */
        public EditTextDialog build() {
            return EditTextDialog.this;
        }
    }
}
