/*
 * Tells the presenter library which presenter fields FragmentTraining has and how to fill them. A
 * PresenterTraining is made on demand for the presenterTraining field, and the base fragment's
 * fields are appended after it. The library reads this field list, calls providePresenter when it
 * holds no presenter for a field, and then calls bind to store the instance in the fragment.
 */
package com.dorvetec.ui.fragment.training;

import com.dorvetec.presentation.presenter.training.PresenterTraining;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentTraining$$PresentersBinder extends PresenterBinder<FragmentTraining> {

    @Override
    public List<PresenterField<? super FragmentTraining>> getPresenterFields() {
        List<PresenterField<? super FragmentTraining>> presenters = new ArrayList<>(1);
        // The fragment's own field goes first. The initial capacity of one is only a sizing hint,
        // and the list grows when the base fields are added.
        presenters.add(new PresenterTrainingBinder());

        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterTrainingBinder extends PresenterField<FragmentTraining> {
        public PresenterTrainingBinder() {
            super("presenterTraining", null, PresenterTraining.class);
        }

        @Override
        public void bind(FragmentTraining target, MvpPresenter presenterTraining) {
            // The cast holds because providePresenter below only ever returns a PresenterTraining.
            target.presenterTraining = (PresenterTraining) presenterTraining;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTraining target) {
            return new PresenterTraining();
        }
    }
}
