/*
 * Lists the presenter fields moxy fills on FragmentContactDetailsTab: one entry that creates a
 * PresenterContactDetailsTab and writes it into the fragment's presenter field, then every entry
 * FragmentBase's binder returns.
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
public class FragmentContactDetailsTab$$PresentersBinder extends moxy.PresenterBinder<FragmentContactDetailsTab> {
    @Override
    public List<PresenterField<? super FragmentContactDetailsTab>> getPresenterFields() {
        List<PresenterField<? super FragmentContactDetailsTab>> presenters = new ArrayList<>();
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    /**
     * Describes the single presenter field, tagged "presenter"; the class passed to the
     * constructor must match the cast in bind, or the assignment throws ClassCastException.
     */
    public class PresenterBinder extends PresenterField<FragmentContactDetailsTab> {
        public PresenterBinder() {
            super("presenter", null, com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab.class);
        }

        @Override
        public void bind(FragmentContactDetailsTab target, MvpPresenter presenter) {
            target.presenter = (com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentContactDetailsTab target) {
            // Returns a new presenter on every call and never reads the target fragment.
            return new com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab();
        }
    }
}
