/*
 * Tells the presenter library which presenter fields FragmentTrainingModules has and how to fill
 * them. A PresenterTrainingModule is made on demand for the field named presenterTraining, and the
 * base fragment's fields are appended after it. The library asks for this list, calls
 * providePresenter when it has no presenter stored for a field, and then calls bind to hand the
 * instance to the fragment.
 */
package com.dorvetec.ui.fragment.training;

import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentTrainingModules$$PresentersBinder extends PresenterBinder<FragmentTrainingModules> {

    @Override
    public List<PresenterField<? super FragmentTrainingModules>> getPresenterFields() {
        List<PresenterField<? super FragmentTrainingModules>> presenters = new ArrayList<>(1);
        // The fragment's own field is listed first. The capacity of one is only a starting size,
        // since the base fields are added afterwards.
        presenters.add(new PresenterTrainingBinder());

        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterTrainingBinder extends PresenterField<FragmentTrainingModules> {
        public PresenterTrainingBinder() {
            super("presenterTraining", null, PresenterTrainingModule.class);
        }

        @Override
        public void bind(FragmentTrainingModules target, MvpPresenter presenterTraining) {
            // The cast holds because providePresenter below only returns a
            // PresenterTrainingModule.
            target.presenterTraining = (PresenterTrainingModule) presenterTraining;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTrainingModules target) {
            return new PresenterTrainingModule();
        }
    }
}
