/*
 * Shows a fixed notice whose wording comes from its layout. The code only sets fonts and colors
 * and wires the close button.
 */
package com.dorvetec.ui.dialog.fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Full-screen notice that the account has no campaign to assign. Its button closes it.
 */
public class NoCampaignExistsDialog extends DialogFragment {

    public static final String TAG = "NoCampaignExistsDialog";

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, so both helpers are ready when onCreateView styles the
        // views.
        RFApplication.component().inject(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_no_campaign_exists, container, false);
        TextView tvTitle = view.findViewById(R.id.tvNoCampaignTitle);
        TextView tvText = view.findViewById(R.id.tvNoCampaignText);
        TextView btClose = view.findViewById(R.id.btNoCampaignClose);
        // The title and button use the bold face and the green color. The body text keeps the
        // regular face and the layout's color.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvTitle, btClose);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvText);
        tvTitle.setTextColor(resHelper.getColor(R.color.primary_green));
        btClose.setTextColor(resHelper.getColor(R.color.primary_green));
        btClose.setOnClickListener(v -> dismiss());
        return view;
    }
}
