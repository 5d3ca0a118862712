package com.dorvetec.presentation.view.dialog;

import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The bulk import of phone contacts: the list to pick from, the save progress and the result.
 */
public interface ViewBulkDialog extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRvContacts(List<contactRealm> contactModels);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateProgress(int updateProgress);

    @StateStrategyType(SkipStrategy.class)
    void onAllSaved(String message);

    @StateStrategyType(SkipStrategy.class)
    void onAllSaved(int created, int updated, int notChanged);
}
