/*
 * Declares the one call that hands the lead sources to the view; only the latest list is kept and
 * replayed to a view that attaches later.
 */
package com.dorvetec.presentation.view.leads;

import com.dorvetec.model.response.leads.LeadSource;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The lead sources list.
 */
public interface ViewLeadsList extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void displayData(List<LeadSource> data);
}
