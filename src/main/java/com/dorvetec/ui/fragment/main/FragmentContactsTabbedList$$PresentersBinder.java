/*
 * Moxy presenter binding for FragmentContactsTabbedList. The inner PresenterBinder creates a
 * PresenterContactList and stores it in the fragment's presenter field. getPresenterFields lists
 * that field ahead of the fields FragmentBase declares, so one pass binds both levels of the
 * class.
 */
package com.dorvetec.ui.fragment.main;

import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Supplies moxy with this fragment's presenter fields, followed by those declared in FragmentBase.
 */
public class FragmentContactsTabbedList$$PresentersBinder extends moxy.PresenterBinder<FragmentContactsTabbedList> {
    @Override
    public List<PresenterField<? super FragmentContactsTabbedList>> getPresenterFields() {
        List<PresenterField<? super FragmentContactsTabbedList>> presenters = new ArrayList<>();
        presenters.add(new PresenterBinder());
        // The base class binder is asked fresh each time, so FragmentBase's fields are always
        // included.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<FragmentContactsTabbedList> {
        public PresenterBinder() {
            // The field name and presenter class must match the @InjectPresenter field in
            // FragmentContactsTabbedList.
            super("presenter", null, com.dorvetec.presentation.presenter.contacts.PresenterContactList.class);
        }

        @Override
        public void bind(FragmentContactsTabbedList target, MvpPresenter presenter) {
            // The cast is needed because moxy supplies an untyped presenter; any other type would
            // throw ClassCastException here.
            target.presenter = (com.dorvetec.presentation.presenter.contacts.PresenterContactList) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentContactsTabbedList target) {
            // Builds a fresh PresenterContactList with no arguments.
            return new com.dorvetec.presentation.presenter.contacts.PresenterContactList();
        }
    }
}
