/*
 * Moxy reads this binder to create the fragment's PresenterCampaignsList and store it in the
 * fragment's presenter field. The fragment's own field comes first in the list, then the fields
 * that FragmentBase's binder reports, so the base class's presenters are bound as well.
 */
package com.dorvetec.ui.fragment.campaigns;

import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder listing this fragment's presenter fields: its own first, then those declared by
 * FragmentBase.
 */
public class FragmentCampaigns$$PresentersBinder extends PresenterBinder<FragmentCampaigns> {

    @Override
    public List<PresenterField<? super FragmentCampaigns>> getPresenterFields() {
        // Capacity 1 only sizes the first allocation; the list still grows when the base binder's
        // fields are appended after this one.
        List<PresenterField<? super FragmentCampaigns>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterFieldBinder extends PresenterField<FragmentCampaigns> {
        public PresenterFieldBinder() {
            super("presenter", null, PresenterCampaignsList.class);
        }

        @Override
        public void bind(FragmentCampaigns target, MvpPresenter presenter) {
            // The cast holds because the presenter moxy passes here is one that providePresenter
            // below created.
            target.presenter = (PresenterCampaignsList) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentCampaigns target) {
            // A fresh presenter built without arguments; nothing is read from the target fragment.
            return new PresenterCampaignsList();
        }
    }
}
