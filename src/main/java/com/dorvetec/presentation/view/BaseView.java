package com.dorvetec.presentation.view;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Calls every screen takes from its presenter: the please-wait overlay around a request and the
 * error messages. Only onFinishAction is kept for a view that attaches later.
 */
public interface BaseView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void onStartAction();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishAction();

    @StateStrategyType(SkipStrategy.class)
    void hideError();

    @StateStrategyType(SkipStrategy.class)
    void showSnackError(int errorStringId);

    @StateStrategyType(SkipStrategy.class)
    void showSnackError(String errorString);
}
