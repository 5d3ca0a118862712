/*
 * Lets moxy fill the @InjectPresenter field presenter of FragmentTeammateInviteRequest.
 * getPresenterFields lists this field first and then the base class's fields. providePresenter
 * builds a PresenterTeammateInviteRequest, and bind stores it in the package-private field. The
 * fragment calls presenter.init in initViewsState and presenter.answer from its buttons, so the
 * field must be bound before those run.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateInviteRequest$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateInviteRequest> {
  @Override
  public List<PresenterField<? super FragmentTeammateInviteRequest>> getPresenterFields() {
    List<PresenterField<? super FragmentTeammateInviteRequest>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    // Without the base class's fields, the presenters that FragmentBase declares would stay unset.
    presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<FragmentTeammateInviteRequest> {
    public PresenterBinder() {
      super("presenter", null, PresenterTeammateInviteRequest.class);
    }

    @Override
    public void bind(FragmentTeammateInviteRequest target, MvpPresenter presenter) {
      // The cast matches PresenterTeammateInviteRequest, the class passed to the super constructor.
      target.presenter = (PresenterTeammateInviteRequest) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FragmentTeammateInviteRequest target) {
      // Builds a new PresenterTeammateInviteRequest whenever moxy asks for one for this field.
      return new PresenterTeammateInviteRequest();
    }
  }
}
