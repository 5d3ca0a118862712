package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.contactRealm;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A contact page (and its details tab and the contact form): the contact, and the answers to saving and deleting it.
 */
public interface ViewContactDetails extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContact(contactRealm contact);

    @StateStrategyType(SkipStrategy.class)
    void onContactSaved(contactRealm contact);

    @StateStrategyType(SkipStrategy.class)
    void onContactDeleted(long internalId);
}
