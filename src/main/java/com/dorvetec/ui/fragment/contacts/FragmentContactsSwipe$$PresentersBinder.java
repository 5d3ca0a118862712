/*
 * Lists the presenter fields moxy fills on FragmentContactsSwipe: an entry that creates a
 * PresenterContactSwipe and assigns it to the fragment's presenter field, then the entries
 * FragmentBase's binder supplies.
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
public class FragmentContactsSwipe$$PresentersBinder extends moxy.PresenterBinder<FragmentContactsSwipe> {
    @Override
    public List<PresenterField<? super FragmentContactsSwipe>> getPresenterFields() {
        List<PresenterField<? super FragmentContactsSwipe>> presenters = new ArrayList<>();
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    /**
     * Tagged "presenter"; the class handed to the constructor must be the one bind casts to.
     */
    public class PresenterBinder extends PresenterField<FragmentContactsSwipe> {
        public PresenterBinder() {
            super("presenter", null, com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe.class);
        }

        @Override
        public void bind(FragmentContactsSwipe target, MvpPresenter presenter) {
            target.presenter = (com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentContactsSwipe target) {
            // Creates a new presenter per call without looking at the target.
            return new com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe();
        }
    }
}
