/*
 * Gives moxy the presenter fields of FragmentContactDetails: its own PresenterContactDetails field
 * first, followed by whatever FragmentBase's binder lists. Both are bound when the page is
 * created.
 */
package com.dorvetec.ui.fragment.contacts;

import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Supplies moxy with this fragment's presenter fields, followed by those declared in FragmentBase.
 */
public class FragmentContactDetails$$PresentersBinder extends moxy.PresenterBinder<FragmentContactDetails> {
    @Override
    public List<PresenterField<? super FragmentContactDetails>> getPresenterFields() {
        // The list starts with this page's own field and grows to take the base fields appended
        // after it.
        List<PresenterField<? super FragmentContactDetails>> presenters = new ArrayList<>();
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<FragmentContactDetails> {
        public PresenterBinder() {
            // This is the same presenter class the add form binds, so both screens load and save
            // contacts through it.
            super("presenter", null, com.dorvetec.presentation.presenter.contacts.PresenterContactDetails.class);
        }

        @Override
        public void bind(FragmentContactDetails target, MvpPresenter presenter) {
            // The cast holds because moxy passes back the presenter that providePresenter below
            // created.
            target.presenter = (com.dorvetec.presentation.presenter.contacts.PresenterContactDetails) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentContactDetails target) {
            // Each call returns a new presenter built without reading anything from the fragment.
            return new com.dorvetec.presentation.presenter.contacts.PresenterContactDetails();
        }
    }
}
