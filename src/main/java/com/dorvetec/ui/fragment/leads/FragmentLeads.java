/*
 * Lead-source screen. initViews builds the RVALeads list, initViewsState asks PresenterLeadsList
 * for data, and the presenter returns it through displayData. displayData replaces the rows and
 * toggles the empty notice. onStartAction and onFinishAction block the screen with a wait message
 * while loading. A row tap builds a plain-text send intent and shows the system chooser.
 */
package com.dorvetec.ui.fragment.leads;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.leads.LeadSource;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
import com.dorvetec.presentation.view.leads.ViewLeadsList;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * Lead sources (drawer: Leads): each source's name and link. A tap shares the link through the
 * device's share sheet, so the rep can send it to people who may become leads.
 */
public class FragmentLeads extends FragmentBase implements ViewLeadsList {

    @InjectPresenter
    PresenterLeadsList presenter;

    private RVALeads adapter;

    public static FragmentLeads newInstance() {
        return new FragmentLeads();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_leads;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen with the leads wait message until onFinishAction removes it.
        showPleaseWaitBlockAll(R.string.msg_leads_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    protected void initViews() {
        // The adapter must exist before the presenter calls displayData, which writes into it.
        adapter = RVALeads.newBuilder().setItemClick((position, leadSource) -> share(leadSource)).build();
        RecyclerView rvLeads = requireView().findViewById(R.id.rvLeads);
        rvLeads.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLeads.setAdapter(adapter);
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(8, R.string.drawer_leads);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.tvNoData));
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {
        presenter.initViewsState();
    }

    @Override
    public void displayData(List<LeadSource> data) {
        // clear followed by addAll replaces the rows rather than appending, so a repeated load
        // shows no duplicates.
        adapter.clear();
        adapter.addAll(data);
        // tvNoData is visible only for an empty list.
        requireView().findViewById(R.id.tvNoData).setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void share(LeadSource leadSource) {
        Intent send = new Intent(Intent.ACTION_SEND);
        // The text/plain type lets any text-sharing app take it. The subject carries the source
        // name and the body carries the link text.
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, leadSource.getName());
        send.putExtra(Intent.EXTRA_TEXT, leadSource.getLinkText());
        // createChooser always shows the picker, even when a default app for text is set.
        startActivity(Intent.createChooser(send, getString(R.string.leads_share_link)));
    }
}
