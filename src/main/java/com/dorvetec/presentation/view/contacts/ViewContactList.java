/*
 * Declares the contact list's single call. Because its strategy keeps just one pending command, a
 * view that attaches late is shown only the latest list.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.contactRealm;

import java.util.List;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The contact list: the contacts to show, in order.
 */
public interface ViewContactList extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContacts(List<contactRealm> contacts);
}
