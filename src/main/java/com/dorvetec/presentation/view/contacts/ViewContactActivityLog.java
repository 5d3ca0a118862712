package com.dorvetec.presentation.view.contacts;

import com.dorvetec.model.entries.contact.IContactActivity;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * An activity log, of one contact or of all contacts. A Java interface: its two Kotlin
 * implementers take the list of displayData as different Kotlin types.
 */
public interface ViewContactActivityLog extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayData(List<? extends IContactActivity> toDisplay);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void clearData();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayUpgrade();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoData(boolean show);
}
