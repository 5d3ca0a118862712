package com.dorvetec.ui.fragment.campaigns;

import android.os.Bundle;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * One e-mail of a campaign, opened from the campaign's timeline. Placeholder this round: an empty
 * page under the campaigns toolbar; it keeps the e-mail it was opened with.
 */
public class FragmentCampaignEmail extends FragmentBase {

    private static final String EMAIL_ID = "FragmentCampaignEmail.EMAIL_ID";

    public static FragmentCampaignEmail newInstance(int emailId) {
        Bundle args = new Bundle();
        args.putInt(EMAIL_ID, emailId);
        FragmentCampaignEmail fragment = new FragmentCampaignEmail();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_placeholder;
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

    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(6, R.string.drawer_campaigns);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
