/*
 * Presenter calls for one course's modules: the module list, the current module id and an empty
 * state.
 */
package com.dorvetec.presentation.view.training;

import com.dorvetec.model.response.training.module.ModuleList;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The modules of one training course.
 */
public interface ViewTrainingModule extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void applyData(List<ModuleList> list);

    /**
     * This is queued apart from applyData, so a view that attaches later receives both the latest
     * list and the latest current module id.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void applyCurrentModuleId(long moduleId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void noData();
}
