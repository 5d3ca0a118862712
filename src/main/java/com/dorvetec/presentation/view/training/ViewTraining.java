/*
 * Presenter calls for the training courses list. applyData and noData are separate commands, so
 * each keeps its latest call queued and both replay, in the order of those calls.
 */
package com.dorvetec.presentation.view.training;

import com.dorvetec.model.response.training.Content;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The training courses list.
 */
public interface ViewTraining extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void applyData(List<Content> list);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void noData();
}
