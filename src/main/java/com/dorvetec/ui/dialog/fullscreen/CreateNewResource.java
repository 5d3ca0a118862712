package com.dorvetec.ui.dialog.fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Full-screen dialog that adds a resource of the user's own.
 */
public class CreateNewResource extends DialogFragment {

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resHelper;
    @Inject
    IDataService dataApi;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        throw new UnsupportedOperationException("placeholder: resources");
    }
}
