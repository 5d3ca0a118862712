/*
 * Supplies Moxy's presenter binding for ActivityMain: one field entry that creates a new
 * PresenterActivityMain and writes it into the activity's presenterActivityMain field. Moxy reads
 * the list from getPresenterFields, asks providePresenter when it needs an instance, then passes
 * that instance to bind.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.presentation.presenter.PresenterActivityMain;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ActivityMain$$PresentersBinder extends PresenterBinder<ActivityMain> {

    public class PresenterActivityMainBinder extends PresenterField<ActivityMain> {
        public PresenterActivityMainBinder() {
            super("presenterActivityMain", null, PresenterActivityMain.class);
        }

        @Override
        public void bind(ActivityMain target, MvpPresenter presenter) {
            target.presenterActivityMain = (PresenterActivityMain) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ActivityMain target) {
            return new PresenterActivityMain();
        }
    }

    @Override
    public List<PresenterField<? super ActivityMain>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this activity declares.
        List<PresenterField<? super ActivityMain>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterActivityMainBinder());
        return presenters;
    }

}
