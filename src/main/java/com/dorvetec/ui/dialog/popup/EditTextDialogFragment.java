package com.dorvetec.ui.dialog.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Dialog-fragment form of EditTextDialog: a message, one text field and a confirm button.
 */
public class EditTextDialogFragment extends DialogFragment {

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        throw new UnsupportedOperationException("placeholder: core");
    }
}
