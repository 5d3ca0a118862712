/*
 * Lists the presenter fields moxy fills on FragmentContactNotesTab: first an entry that creates a
 * PresenterContactNotesTab and assigns it to the fragment's presenter field, then all entries from
 * FragmentBase's binder.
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
public class FragmentContactNotesTab$$PresentersBinder extends moxy.PresenterBinder<FragmentContactNotesTab> {
    @Override
    public List<PresenterField<? super FragmentContactNotesTab>> getPresenterFields() {
        List<PresenterField<? super FragmentContactNotesTab>> presenters = new ArrayList<>();
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    /**
     * The single field, tagged "presenter"; the class named in the constructor is the one bind
     * casts to, so changing one means changing the other.
     */
    public class PresenterBinder extends PresenterField<FragmentContactNotesTab> {
        public PresenterBinder() {
            super("presenter", null, com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab.class);
        }

        @Override
        public void bind(FragmentContactNotesTab target, MvpPresenter presenter) {
            target.presenter = (com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentContactNotesTab target) {
            // Each call yields a new presenter, independent of the target.
            return new com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab();
        }
    }
}
