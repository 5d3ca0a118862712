/*
 * Tells Moxy how to fill presenterStatistic on FragmentStatistic. It does this alongside whatever
 * FragmentBase declares, so presenters at both levels get bound.
 */
package com.dorvetec.ui.fragment.statistic;

import com.dorvetec.presentation.presenter.statistics.PresenterStatistic;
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
public class FragmentStatistic$$PresentersBinder extends PresenterBinder<FragmentStatistic> {

    @Override
    public List<PresenterField<? super FragmentStatistic>> getPresenterFields() {
        // The capacity of 1 is only a starting size; addAll below grows the list for the base
        // class's fields.
        List<PresenterField<? super FragmentStatistic>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterStatisticBinder());

        // The base binder's fields come after this class's own, so the subclass field is first in
        // the list.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterStatisticBinder extends PresenterField<FragmentStatistic> {
        public PresenterStatisticBinder() {
            // Registers the field under the tag "presenterStatistic" for the PresenterStatistic
            // class.
            super("presenterStatistic", null, PresenterStatistic.class);
        }

        @Override
        public void bind(FragmentStatistic target, MvpPresenter presenter) {
            // The cast matches PresenterStatistic, the class given to the super constructor.
            target.presenterStatistic = (PresenterStatistic) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentStatistic target) {
            // Builds a new PresenterStatistic whenever Moxy asks this field for one.
            return new PresenterStatistic();
        }
    }
}
