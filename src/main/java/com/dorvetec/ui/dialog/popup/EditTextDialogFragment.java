/*
 * Shows a message and an editable value and, on confirm, hands the trimmed text to a SaveCallback.
 * newInstance is the way in: message and value go into the arguments bundle, which the framework
 * keeps across recreation, while the callback sits in a plain field, which it does not.
 * onCreateView reads the bundle back and wires both buttons.
 */
package com.dorvetec.ui.dialog.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Dialog-fragment form of EditTextDialog: a message, one text field, cancel and confirm; a
 * confirmed non-empty text goes to the save callback.
 */
public class EditTextDialogFragment extends DialogFragment {

    /**
     * Both keys are written by newInstance and read in onCreateView, with an empty string as the
     * fallback.
     */
    private static final String KEY_MESSAGE = "EditTextDialogFragment.MESSAGE";
    private static final String KEY_VALUE = "EditTextDialogFragment.VALUE";

    private EditTextDialog.SaveCallback saveCallback;

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RFApplication.component().inject(this);
        // Recreated by the framework (a rotation), the fragment no longer has its caller's save
        // callback: it closes rather than take a text that nothing would save.
        if (savedInstanceState != null && saveCallback == null) dismiss();
        View view = inflater.inflate(R.layout.popup_dialog_edit, container, false);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        EditText etValue = view.findViewById(R.id.etValue);
        // Without arguments the message and the field both start empty.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        tvMessage.setText(args.getString(KEY_MESSAGE, ""));
        etValue.setText(args.getString(KEY_VALUE, ""));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, etValue);
        view.findViewById(R.id.btCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btConfirm).setOnClickListener(v -> {
            // Surrounding spaces are dropped, so "  Bob " saves "Bob"; input of spaces only counts
            // as empty, gets the error and keeps the dialog open.
            String text = etValue.getText().toString().trim();
            if (text.isEmpty()) {
                etValue.setError(getString(R.string.msg_error_empty_field));
                return;
            }
            // With no callback the dialog still closes and the text is not saved anywhere.
            if (saveCallback != null) saveCallback.save(text);
            dismiss();
        });
        return view;
    }

    public static EditTextDialogFragment newInstance(String message, String value, EditTextDialog.SaveCallback saveCallback) {
        EditTextDialogFragment fragment = new EditTextDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_VALUE, value);
        fragment.setArguments(args);
        // The callback stays out of the bundle, so it exists only on this instance.
        fragment.saveCallback = saveCallback;
        return fragment;
    }
}
