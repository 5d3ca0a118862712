/*
 * Tells moxy how to create and inject FragmentEventsList's presenter field. It then appends the
 * presenter fields declared for FragmentBase, so the base class's presenters are bound as well.
 * This class's own entry comes first in the returned list.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentEventsList$$PresentersBinder extends moxy.PresenterBinder<FragmentEventsList> {
    @Override
    public List<PresenterField<? super FragmentEventsList>> getPresenterFields() {
        List<PresenterField<? super FragmentEventsList>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    /**
     * Describes the field named "presenter" with a null tag. providePresenter builds a new
     * PresenterEventsList, and bind casts whatever presenter moxy hands back into the fragment's
     * field.
     */
    public class PresenterBinder extends PresenterField<FragmentEventsList> {
        public PresenterBinder() {
            super("presenter", null, PresenterEventsList.class);
        }

        @Override
        public void bind(FragmentEventsList target, MvpPresenter presenter) {
            target.presenter = (PresenterEventsList)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentEventsList target) {
            return new PresenterEventsList();
        }
    }
}
