/*
 * Supplies the MVP library with the presenter fields of the dashboard fragment: its own dashboard
 * presenter, then those of the base fragment. Each field descriptor creates a PresenterDashboard
 * when asked and assigns it to the fragment.
 */
package com.dorvetec.ui.fragment.main;

import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentDashboard$$PresentersBinder extends PresenterBinder<FragmentDashboard> {

    @Override
    public List<PresenterField<? super FragmentDashboard>> getPresenterFields() {
        // The capacity of 1 is only a starting size; the list grows when the base fields are
        // added.
        List<PresenterField<? super FragmentDashboard>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterDashboardBinder());

        // The base fragment's presenters come after this screen's own, so the fragment gets both.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterDashboardBinder extends PresenterField<FragmentDashboard> {
        public PresenterDashboardBinder() {
            super("presenterDashboard", null, PresenterDashboard.class);
        }

        @Override
        public void bind(FragmentDashboard target, MvpPresenter presenterDashboard) {
            // Assigns the field directly, so presenterDashboard must stay non-private.
            target.presenterDashboard = (PresenterDashboard) presenterDashboard;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentDashboard target) {
            // Builds a new presenter on each call.
            return new PresenterDashboard();
        }
    }
}
