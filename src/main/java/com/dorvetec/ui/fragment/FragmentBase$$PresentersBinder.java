package com.dorvetec.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder for FragmentBase. The base declares no presenter field, so the list is empty;
 * subclass binders append it after their own fields, and Moxy uses it directly for a subclass
 * that has no binder of its own.
 */
public class FragmentBase$$PresentersBinder extends PresenterBinder<FragmentBase> {

    @Override
    public List<PresenterField<? super FragmentBase>> getPresenterFields() {
        List<PresenterField<? super FragmentBase>> presenters = new ArrayList<>(0);
        return presenters;
    }
}
