/*
 * Tells Moxy which presenter fields FragmentTeammateList has: its own presenter field first,
 * followed by those FragmentBase declares. PresenterBinder names the field "presenter" with a null
 * tag. Its providePresenter creates a new PresenterTeammate, and bind casts the presenter Moxy
 * supplies and stores it into target.presenter.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammate;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateList$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateList> {
  @Override
  public List<PresenterField<? super FragmentTeammateList>> getPresenterFields() {
    List<PresenterField<? super FragmentTeammateList>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    // The subclass field comes before the base-class fields. The capacity of 1 is only an initial
    // size, and the list grows on addAll.
    presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<FragmentTeammateList> {
    public PresenterBinder() {
      super("presenter", null, PresenterTeammate.class);
    }

    @Override
    public void bind(FragmentTeammateList target, MvpPresenter presenter) {
      target.presenter = (PresenterTeammate) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentTeammateList target) {
      return new PresenterTeammate();
    }
  }
}
