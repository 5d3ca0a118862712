package com.dorvetec.presentation.view.signup;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The second sign-up step of the newer sign-up screens. A Java interface, so its Kotlin view state
 * may take the error text as nullable.
 */
public interface ViewSignUpTwo extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onLanguageUpdate();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onNextClick();
}
