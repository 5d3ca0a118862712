/*
 * Moxy binder that lists the presenter fields of FragmentNewUser_1, with its own mLoginPresenter
 * first and then those declared by FragmentBase.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_1$$PresentersBinder extends PresenterBinder<FragmentNewUser_1>
{
  public List<PresenterField<? super FragmentNewUser_1>> getPresenterFields()
  {
    ArrayList arrayList = new ArrayList(1);
    arrayList.add(new MLoginPresenterBinder());
    // The base class fields are appended after the fragment's own entry, so both sets get bound to
    // the same fragment.
    arrayList.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    return arrayList;
  }

  public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_1>{
    public MLoginPresenterBinder() {
      // Registered under the tag mLoginPresenter. providePresenter builds a new PresenterLogin
      // each time it is called, and bind writes the presenter Moxy hands back into the fragment
      // field.
      super("mLoginPresenter", null, PresenterLogin.class);
    }

    public void bind(FragmentNewUser_1 target, MvpPresenter presenter)
    {
      target.mLoginPresenter = ((PresenterLogin)presenter);
    }

    public MvpPresenter<?> providePresenter(FragmentNewUser_1 target)
    {
      return new PresenterLogin();
    }
  }
}
