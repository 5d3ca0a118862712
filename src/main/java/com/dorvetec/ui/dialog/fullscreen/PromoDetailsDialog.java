package com.dorvetec.ui.dialog.fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Full-screen details of one promo or contest.
 */
public class PromoDetailsDialog extends DialogFragment {

    @Inject
    IPromosContestService promoService;
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        throw new UnsupportedOperationException("placeholder: rewards");
    }
}
