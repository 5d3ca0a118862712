/*
 * Asks the promo service once for the past rewards and gives the view exactly one outcome: an
 * error, a promo list, an award list or the empty state. The response's promo flag decides which
 * list is read, so a promo response that carries only awards, or an award response that carries
 * only promos, ends in noData.
 */
package com.dorvetec.presentation.presenter.rewards;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.rewards.ViewRewardsHistory;

import javax.inject.Inject;

/**
 * Presenter of the rewards history: the ended contests with the user's results, or the ended
 * promos, whose results each row loads itself.
 */
public class PresenterRewardsHistory extends BasePresenter<ViewRewardsHistory> {

    @Inject
    IPromosContestService promoService;

    public PresenterRewardsHistory() {
        // Field injection runs in the constructor so promoService is set before initViewsState can
        // use it.
        RFApplication.component().inject(this);
    }

    public void initViewsState() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(promoService.performGetPast(response -> {
            // Progress is ended first in both callbacks, so the indicator started by onStartAction
            // stops whatever the outcome.
            getViewState().onFinishAction();
            if (!response.getStatus()) {
                getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
            } else if (response.isPromo() && response.getPromos() != null && !response.getPromos().isEmpty()) {
                getViewState().setPromos(response.getPromos());
            } else if (!response.isPromo() && response.getAwards() != null && !response.getAwards().isEmpty()) {
                getViewState().setAwards(response.getAwards());
            } else {
                // Reached for a successful response whose selected list is null or empty.
                getViewState().noData();
            }
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
