/*
 * Tells the Moxy MVP library which presenter fields FragmentNewUser_2 has. It lists one entry for
 * mLoginPresenter, followed by whatever FragmentBase's binder declares. The nested binder creates
 * a PresenterLogin when one is needed and stores the presenter it is handed into the fragment's
 * field.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_2$$PresentersBinder extends PresenterBinder<FragmentNewUser_2> {
  @Override
  public List<PresenterField<? super FragmentNewUser_2>> getPresenterFields() {
    List<PresenterField<? super FragmentNewUser_2>> presenters = new ArrayList<>(1);

    presenters.add(new MLoginPresenterBinder());

    // Base-class fields are appended after this class's own entry, so the list grows past its
    // initial capacity of 1 whenever FragmentBase declares any.
    presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    return presenters;
  }

  public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_2> {
    public MLoginPresenterBinder() {
      super("mLoginPresenter", null, PresenterLogin.class);
    }

    @Override
    public void bind(FragmentNewUser_2 target, MvpPresenter presenter) {
      // The cast relies on the presenter passed in being a PresenterLogin, which is the type
      // providePresenter creates.
      target.mLoginPresenter = (PresenterLogin) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentNewUser_2 target) {
      return new PresenterLogin();
    }
  }
}
