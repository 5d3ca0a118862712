/*
 * Shows one stored campaign e-mail chosen by id. newInstance puts the id in the arguments,
 * onCreateView injects the DAO, and initViews looks the e-mail up and fills the day, subject and
 * body texts. initViewStyles then sets the toolbar and the fonts. Nothing here changes the stored
 * e-mail.
 */
package com.dorvetec.ui.fragment.campaigns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;
import com.dorvetec.ui.fragment.FragmentBase;

import javax.inject.Inject;

/**
 * One e-mail of a campaign, opened from the campaign's timeline: its day, subject and text, as the
 * campaign details kept them.
 */
public class FragmentCampaignEmail extends FragmentBase {

    private static final String EMAIL_ID = "FragmentCampaignEmail.EMAIL_ID";

    @Inject
    IDaoCampaign daoCampaign;

    public static FragmentCampaignEmail newInstance(int emailId) {
        Bundle args = new Bundle();
        // The id travels in the arguments, so it survives the fragment being recreated.
        args.putInt(EMAIL_ID, emailId);
        FragmentCampaignEmail fragment = new FragmentCampaignEmail();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before super.onCreateView, so daoCampaign and the helpers are set before
        // the base class builds the view.
        RFApplication.component().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_campaign_email;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected void initViews() {
        CampaignsEmailRealm email = daoCampaign.getEmailById(requireArguments().getInt(EMAIL_ID));
        // An unknown id leaves the layout's own texts in place. Otherwise day "0" shows the opt-in
        // label, and any other day, e.g. "3", is formatted into campaigns_active_day.
        if (email == null) return;
        ((TextView) requireView().findViewById(R.id.tvEmailDay)).setText("0".equals(email.getDays())
                ? getString(R.string.opt_in) : getString(R.string.campaigns_active_day, email.getDays()));
        ((TextView) requireView().findViewById(R.id.tvEmailSubject)).setText(email.getSubject());
        ((TextView) requireView().findViewById(R.id.tvEmailBody)).setText(email.getBody());
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(6, R.string.caption_campaign_email);
        // Day and subject get the bold face, the body the regular one.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", requireView().findViewById(R.id.tvEmailDay),
                requireView().findViewById(R.id.tvEmailSubject));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.tvEmailBody));
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
