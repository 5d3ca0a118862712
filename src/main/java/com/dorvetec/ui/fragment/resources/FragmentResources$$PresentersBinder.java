/*
 * Tells moxy which presenter fields FragmentResources has, how to make each presenter and how to
 * put it into the fragment. The list starts with the one field declared here and then appends
 * every field that FragmentBase's binder reports, so the subclass field comes before the inherited
 * ones.
 */
package com.dorvetec.ui.fragment.resources;

import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Supplies moxy with this fragment's presenter fields, followed by those declared in FragmentBase.
 */
public class FragmentResources$$PresentersBinder extends moxy.PresenterBinder<FragmentResources> {
    @Override
    public List<PresenterField<? super FragmentResources>> getPresenterFields() {
        List<PresenterField<? super FragmentResources>> presenters = new ArrayList<>();
        // The PresenterBinder here is the inner class below, not moxy.PresenterBinder, which is
        // why the superclass is written fully qualified.
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<FragmentResources> {
        public PresenterBinder() {
            // The tag "presenter" matches the fragment field and there is no presenter id; the
            // class given is the type that bind casts to.
            super("presenter", null, com.dorvetec.presentation.presenter.resources.PresenterResources.class);
        }

        @Override
        public void bind(FragmentResources target, MvpPresenter presenter) {
            target.presenter = (com.dorvetec.presentation.presenter.resources.PresenterResources) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentResources target) {
            // A fresh presenter each time moxy asks; the target fragment is not consulted.
            return new com.dorvetec.presentation.presenter.resources.PresenterResources();
        }
    }
}
