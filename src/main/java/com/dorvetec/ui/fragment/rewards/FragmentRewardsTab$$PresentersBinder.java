/*
 * Lists for moxy the presenter fields of FragmentRewardsTab: its own presenterRewardsTab first,
 * then all that FragmentBase's binder returns. The inner field class gives the field's tag, makes
 * a new PresenterRewardsTab when asked and assigns it to the fragment.
 */
package com.dorvetec.ui.fragment.rewards;

import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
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
public class FragmentRewardsTab$$PresentersBinder extends PresenterBinder<FragmentRewardsTab> {

    @Override
    public List<PresenterField<? super FragmentRewardsTab>> getPresenterFields() {
        // The initial capacity of 1 does not limit the list; FragmentBase's fields are appended
        // after.
        List<PresenterField<? super FragmentRewardsTab>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterRewardsTabBinder());

        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterRewardsTabBinder extends PresenterField<FragmentRewardsTab> {
        public PresenterRewardsTabBinder() {
            super("presenterRewardsTab", null, PresenterRewardsTab.class);
        }

        @Override
        public void bind(FragmentRewardsTab target, MvpPresenter presenter) {
            target.presenterRewardsTab = (PresenterRewardsTab) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentRewardsTab target) {
            return new PresenterRewardsTab();
        }
    }
}
