/*
 * Lists for moxy the presenter fields of FragmentRewardsHistory: its own presenterRewardsHistory
 * first, then every field that FragmentBase's binder returns. The inner field class names the
 * field, creates a new PresenterRewardsHistory on request and writes the presenter into the
 * fragment.
 */
package com.dorvetec.ui.fragment.rewards;

import com.dorvetec.presentation.presenter.rewards.PresenterRewardsHistory;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder listing this fragment's presenter fields: its own first, then those declared by
 * FragmentBase.
 */
public class FragmentRewardsHistory$$PresentersBinder extends PresenterBinder<FragmentRewardsHistory> {

    @Override
    public List<PresenterField<? super FragmentRewardsHistory>> getPresenterFields() {
        // A capacity of 1 is only the starting size; the list grows when FragmentBase's fields are
        // appended.
        List<PresenterField<? super FragmentRewardsHistory>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterRewardsHistoryBinder());

        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterRewardsHistoryBinder extends PresenterField<FragmentRewardsHistory> {
        public PresenterRewardsHistoryBinder() {
            // The tag matches the fragment's field name, and there is no presenter id.
            super("presenterRewardsHistory", null, PresenterRewardsHistory.class);
        }

        @Override
        public void bind(FragmentRewardsHistory target, MvpPresenter presenter) {
            target.presenterRewardsHistory = (PresenterRewardsHistory) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentRewardsHistory target) {
            return new PresenterRewardsHistory();
        }
    }
}
