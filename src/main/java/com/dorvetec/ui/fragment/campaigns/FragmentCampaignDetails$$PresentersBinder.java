/*
 * Tells the Moxy presenter machinery which presenter fields FragmentCampaignDetails has: first its
 * own mCampaignsDetails field, then every field that the FragmentBase binder reports. For each
 * field, Moxy asks providePresenter for an instance and then passes the presenter to bind, which
 * stores it in the fragment.
 */
package com.dorvetec.ui.fragment.campaigns;

import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentCampaignDetails$$PresentersBinder extends PresenterBinder<FragmentCampaignDetails> {

  @Override 
  public List<PresenterField<? super FragmentCampaignDetails>> getPresenterFields() {
    // The capacity of one is only a starting size; the list grows when the base fields are
    // appended after this fragment's own field.
    List<PresenterField<? super FragmentCampaignDetails>> fields = new ArrayList<>(1);
    
    fields.add(new MCampaignsDetailsBinder());
    
    fields.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    return fields;
  }

  public class MCampaignsDetailsBinder extends PresenterField<FragmentCampaignDetails> {
    public MCampaignsDetailsBinder() {
      // The tag matches the name of the field that bind writes.
      super("mCampaignsDetails", null, PresenterCampaignDetails.class);
    }

    @Override
    public void bind(FragmentCampaignDetails target, MvpPresenter presenter) {
      target.mCampaignsDetails = (PresenterCampaignDetails) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentCampaignDetails target) {
      // Each call builds a fresh presenter with no arguments, so the campaign id reaches it later
      // through initViewsState in the fragment.
      return new PresenterCampaignDetails();
    }
  }

}
