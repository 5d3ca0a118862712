/*
 * Tells moxy which presenter fields FragmentTeammateCallRequest has and how to fill them. The list
 * holds this class's field named presenter, of type PresenterTeammateCallRequest, followed by
 * every field that FragmentBase$$PresentersBinder reports for the base class. moxy calls
 * providePresenter to build the presenter and then bind to store it in the fragment.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateCallRequest$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateCallRequest> {
  @Override
  public List<PresenterField<? super FragmentTeammateCallRequest>> getPresenterFields() {
    List<PresenterField<? super FragmentTeammateCallRequest>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    // The base class's fields come after this class's own, so one list covers both levels; the
    // capacity of 1 is only a starting size and the list grows past it.
    presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<FragmentTeammateCallRequest> {
    public PresenterBinder() {
      super("presenter", null, PresenterTeammateCallRequest.class);
    }

    @Override
    public void bind(FragmentTeammateCallRequest target, MvpPresenter presenter) {
      // The cast matches PresenterTeammateCallRequest, the class passed to the super constructor.
      target.presenter = (PresenterTeammateCallRequest) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentTeammateCallRequest target) {
      // Builds a new PresenterTeammateCallRequest whenever moxy asks for one for this field.
      return new PresenterTeammateCallRequest();
    }
  }
}
