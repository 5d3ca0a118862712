/*
 * Tells the Moxy framework which presenter fields FragmentTeammateSwipe has and how to fill them.
 * The list holds a binder that creates a new PresenterContactSwipe for presenterContactsSwipe,
 * followed by every field the base fragment's binder declares.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentTeammateSwipe$$PresentersBinder extends PresenterBinder<FragmentTeammateSwipe> {

    @Override
    public List<PresenterField<? super FragmentTeammateSwipe>> getPresenterFields() {
        // Capacity 1 is only an initial size; addAll grows the list to take the base class fields.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterContactsSwipeBinder());
        arrayList.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return arrayList;
    }

    public class PresenterContactsSwipeBinder extends PresenterField<FragmentTeammateSwipe> {
        public PresenterContactsSwipeBinder() {
            // Identifies the presenter by its field name and by the class PresenterContactSwipe.
            super("presenterContactsSwipe", null, PresenterContactSwipe.class);
        }

        @Override
        public void bind(FragmentTeammateSwipe fragmentTeammateSwipe, MvpPresenter mvpPresenter) {
            // The cast assumes the framework passes a PresenterContactSwipe, such as the one
            // returned by providePresenter.
            fragmentTeammateSwipe.presenterContactsSwipe = (PresenterContactSwipe) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTeammateSwipe fragmentTeammateSwipe) {
            // Reads nothing from the fragment; each call builds a fresh presenter.
            return new PresenterContactSwipe();
        }
    }
}
