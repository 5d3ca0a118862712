/*
 * Tells Moxy that FragmentTeammateSearch has one presenter field of its own, named "presenter"
 * with a null tag, placed ahead of the fields FragmentBase declares. providePresenter creates a
 * new PresenterTeammateSearch, and bind casts the presenter Moxy hands back and stores it in
 * target.presenter.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateSearch$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateSearch> {
  @Override
  public List<PresenterField<? super FragmentTeammateSearch>> getPresenterFields() {
    List<PresenterField<? super FragmentTeammateSearch>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<FragmentTeammateSearch> {
    public PresenterBinder() {
      super("presenter", null, PresenterTeammateSearch.class);
    }

    @Override
    public void bind(FragmentTeammateSearch target, MvpPresenter presenter) {
      target.presenter = (PresenterTeammateSearch) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentTeammateSearch target) {
      return new PresenterTeammateSearch();
    }
  }
}
