/*
 * Gives Moxy the presenter fields of FragmentNewUser_4, starting with its own mLoginPresenter and
 * followed by the fields FragmentBase declares. For mLoginPresenter, providePresenter creates a
 * new PresenterLogin and bind stores that presenter in the fragment.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_4$$PresentersBinder extends PresenterBinder<FragmentNewUser_4> {

    @Override
    public List<PresenterField<? super FragmentNewUser_4>> getPresenterFields() {
        List<PresenterField<? super FragmentNewUser_4>> presenters = new ArrayList<>(1);
        presenters.add(new MLoginPresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_4> {

        public MLoginPresenterBinder() {
            super(
                    "mLoginPresenter",
                    null,
                    PresenterLogin.class
            );
        }

        @Override
        public void bind(FragmentNewUser_4 target, MvpPresenter presenter) {
            // The cast depends on the presenter being the PresenterLogin that providePresenter
            // below returns.
            target.mLoginPresenter = (PresenterLogin) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentNewUser_4 target) {
            return new PresenterLogin();
        }
    }
}
