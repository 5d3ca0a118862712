/*
 * Moxy presenter binder for FragmentLogin. It returns the list of presenter fields that the
 * library uses to create presenters and attach them. The first entry is for mLoginPresenter: it
 * builds a new PresenterLogin and assigns it by cast. All fields from the FragmentBase binder
 * follow it.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentLogin$$PresentersBinder extends PresenterBinder<FragmentLogin> {

    @Override
    public List<PresenterField<? super FragmentLogin>> getPresenterFields() {
        List<PresenterField<? super FragmentLogin>> presenters = new ArrayList<>(1);

        presenters.add(new FragmentLogin$$PresentersBinder.MLoginPresenterBinder());
        // Fields declared in the base fragment are appended after this class's own field.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;

    }

    public class MLoginPresenterBinder extends PresenterField<FragmentLogin> {

        public MLoginPresenterBinder() {
            super("mLoginPresenter", null, PresenterLogin.class);
        }

        @Override
        public void bind(FragmentLogin target, MvpPresenter presenter) {
            target.mLoginPresenter = (PresenterLogin) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentLogin target) {
            return new PresenterLogin();
        }

    }

}
