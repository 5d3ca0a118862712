/*
 * Lets moxy find and fill the presenter field of FragmentTeammateInvites, whose type is
 * PresenterTeammateInvite. getPresenterFields returns a list with this field first and the fields
 * from FragmentBase$$PresentersBinder after it. For each field, moxy can call providePresenter to
 * get a new instance and bind to assign it.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateInvites$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateInvites> {
  @Override
  public List<PresenterField<? super FragmentTeammateInvites>> getPresenterFields() {
    List<PresenterField<? super FragmentTeammateInvites>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    // The element type is a wildcard super of FragmentTeammateInvites, so fields bound on the base
    // class fit in the same list.
    return presenters;
  }

  public class PresenterBinder extends PresenterField<FragmentTeammateInvites> {
    public PresenterBinder() {
      super("presenter", null, PresenterTeammateInvite.class);
    }

    @Override
    public void bind(FragmentTeammateInvites target, MvpPresenter presenter) {
      // The cast matches PresenterTeammateInvite, the class passed to the super constructor.
      target.presenter = (PresenterTeammateInvite) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentTeammateInvites target) {
      // Builds a new PresenterTeammateInvite whenever moxy asks for one for this field.
      return new PresenterTeammateInvite();
    }
  }
}
