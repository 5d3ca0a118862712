/*
 * Tells Moxy which presenter fields FragmentNewUser_3 holds. The returned list starts with one
 * field binder for mLoginPresenter and then appends every field reported by FragmentBase's own
 * binder, so presenters declared in the base fragment are bound as well. The inner binder builds a
 * new PresenterLogin whenever Moxy asks for one, and it writes the presenter it is handed into the
 * fragment's mLoginPresenter field.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_3$$PresentersBinder extends PresenterBinder<FragmentNewUser_3> {
    public List<PresenterField<? super FragmentNewUser_3>> getPresenterFields()
    {
        // The capacity of 1 only sets the initial size; addAll grows the list for the base
        // fragment's fields.
        List<PresenterField<? super FragmentNewUser_3>> presenterFields = new ArrayList<PresenterField<? super FragmentNewUser_3>>(1);
        presenterFields.add(new MLoginPresenterBinder());
        presenterFields.addAll((new FragmentBase$$PresentersBinder()).getPresenterFields());
        return presenterFields;
    }

    public FragmentNewUser_3$$PresentersBinder()
    {
        super();
    }

    public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_3>
    {
        public MLoginPresenterBinder()
        {
            super("mLoginPresenter", null, PresenterLogin.class);
        }
        
        public void bind(FragmentNewUser_3 mvpView, MvpPresenter presenter)
        {
            mvpView.mLoginPresenter = (PresenterLogin)presenter;
        }

        public MvpPresenter<?> providePresenter(FragmentNewUser_3 mvpView)
        {
            return new PresenterLogin();
        }
    }
}
