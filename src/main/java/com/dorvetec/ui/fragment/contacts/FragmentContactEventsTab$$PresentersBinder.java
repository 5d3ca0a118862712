/*
 * Lists the presenter fields moxy fills on FragmentContactEventsTab: an entry that creates a
 * PresenterContactEventsTab and stores it in the fragment's presenter field, followed by every
 * entry from FragmentBase's binder.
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
public class FragmentContactEventsTab$$PresentersBinder extends moxy.PresenterBinder<FragmentContactEventsTab> {
    @Override
    public List<PresenterField<? super FragmentContactEventsTab>> getPresenterFields() {
        List<PresenterField<? super FragmentContactEventsTab>> presenters = new ArrayList<>();
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    /**
     * The one presenter field, tagged "presenter"; bind casts to the same class given to the
     * constructor, so the two must stay in step.
     */
    public class PresenterBinder extends PresenterField<FragmentContactEventsTab> {
        public PresenterBinder() {
            super("presenter", null, com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab.class);
        }

        @Override
        public void bind(FragmentContactEventsTab target, MvpPresenter presenter) {
            target.presenter = (com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentContactEventsTab target) {
            // Builds a fresh presenter each call; the target fragment is not consulted.
            return new com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab();
        }
    }
}
