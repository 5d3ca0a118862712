/*
 * Declares the notes tab's single call. Its strategy means a view attaching later receives only
 * the most recent notes list.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.noteRealm;

import java.util.List;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A contact's notes tab.
 */
public interface ViewContactNotes extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNotes(List<noteRealm> notes);
}
