/*
 * Tells Moxy how to build a PresenterEventsTab for a FragmentEventsTab and how to put it into the
 * fragment's presenter field. It also appends the base fragment's presenter fields, so presenters
 * declared higher up are bound as well.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentEventsTab$$PresentersBinder extends moxy.PresenterBinder<FragmentEventsTab> {

    @Override
    public List<PresenterField<? super FragmentEventsTab>> getPresenterFields() {
        // The capacity of 1 is only a starting size, and the list grows when the base class fields
        // are appended.
        List<PresenterField<? super FragmentEventsTab>> presenters = new ArrayList<PresenterField<? super FragmentEventsTab>>(1);
        presenters.add(new FragmentEventsTab$$PresentersBinder.PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<FragmentEventsTab> {

        public PresenterBinder() {
            // The "presenter" tag matches the name of the target field that bind assigns.
            super("presenter", null, PresenterEventsTab.class);
        }

        @Override
        public void bind(FragmentEventsTab target, MvpPresenter presenter) {
            // The cast is needed because Moxy passes the presenter as a raw MvpPresenter.
            target.presenter = (com.dorvetec.presentation.presenter.events.PresenterEventsTab) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentEventsTab target) {
            // Each call returns a new presenter with no constructor arguments.
            return new PresenterEventsTab();
        }
    }
}
