package com.dorvetec.presentation.view;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The login activity: shows its first screen and collects the sign-up fields.
 */
public interface ViewActivityLogin extends BaseView {

    @StateStrategyType(SkipStrategy.class)
    void initView();

    @StateStrategyType(SkipStrategy.class)
    void updateNewUserData(int fieldId, String value);

    @StateStrategyType(SkipStrategy.class)
    void accountCreated();
}
