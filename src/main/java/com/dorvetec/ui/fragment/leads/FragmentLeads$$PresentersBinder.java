/*
 * Moxy presenter binding for FragmentLeads. getPresenterFields reports the presenter field, which
 * the inner PresenterFieldBinder fills with a new PresenterLeadsList. It then appends
 * FragmentBase's own fields so the base class's presenters are bound as well.
 */
package com.dorvetec.ui.fragment.leads;

import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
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
public class FragmentLeads$$PresentersBinder extends PresenterBinder<FragmentLeads> {

    @Override
    public List<PresenterField<? super FragmentLeads>> getPresenterFields() {
        // Capacity 1 covers this class's one field; addAll grows the list for the base fields.
        List<PresenterField<? super FragmentLeads>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterFieldBinder extends PresenterField<FragmentLeads> {
        public PresenterFieldBinder() {
            // The name and class here must match the @InjectPresenter field in FragmentLeads.
            super("presenter", null, PresenterLeadsList.class);
        }

        @Override
        public void bind(FragmentLeads target, MvpPresenter presenter) {
            // The cast is needed because moxy hands over an untyped presenter; another presenter
            // type would throw ClassCastException here.
            target.presenter = (PresenterLeadsList) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentLeads target) {
            // Builds a fresh PresenterLeadsList with no arguments.
            return new PresenterLeadsList();
        }
    }
}
