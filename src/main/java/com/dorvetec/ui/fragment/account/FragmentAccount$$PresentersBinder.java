/*
 * Lists FragmentAccount's presenters for Moxy: one PresenterAccount, built by
 * PresenterAccountBinder and assigned to the fragment's presenterAccount field, followed by the
 * fields of FragmentBase's binder, which returns an empty list.
 */
package com.dorvetec.ui.fragment.account;

import com.dorvetec.presentation.presenter.account.PresenterAccount;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentAccount$$PresentersBinder extends PresenterBinder<FragmentAccount> {

    @Override
    public List<PresenterField<? super FragmentAccount>> getPresenterFields() {
        // Capacity 1 fits the one own field; addAll grows the list when base fields are appended.
        List<PresenterField<? super FragmentAccount>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterAccountBinder());

        // The subclass's own field comes first, then the base class's fields.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterAccountBinder extends PresenterField<FragmentAccount> {
        public PresenterAccountBinder() {
            super("presenterAccount", null, PresenterAccount.class);
        }

        @Override
        public void bind(FragmentAccount target, MvpPresenter presenterAccount) {
            // Assigns the field directly, so presenterAccount must stay non-private.
            target.presenterAccount = (PresenterAccount) presenterAccount;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentAccount target) {
            // Builds a new presenter on each call.
            return new PresenterAccount();
        }
    }
}
