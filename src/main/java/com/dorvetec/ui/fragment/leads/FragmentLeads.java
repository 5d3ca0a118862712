package com.dorvetec.ui.fragment.leads;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Lead sources (drawer: Leads). Placeholder this round: an empty page under the leads toolbar.
 */
public class FragmentLeads extends FragmentBase {

    public static FragmentLeads newInstance() {
        return new FragmentLeads();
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
        getBaseActivity().applyToolbar(8, R.string.drawer_leads);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
