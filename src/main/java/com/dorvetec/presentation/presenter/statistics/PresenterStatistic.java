/*
 * Fetches the statistics once and builds up to three stat groups in order: engagement, resources,
 * then e-mail. Any successful response fills the engagement group first. A gray account then gets
 * displayUpgrade and stops there. A failed status or missing figures shows the network error and
 * sets no group.
 */
package com.dorvetec.presentation.presenter.statistics;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IStatisticsService;
import com.dorvetec.model.inner.ItemStat;
import com.dorvetec.model.response.statistics.ResponseStatistics;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.statistics.ViewStatistics;

import javax.inject.Inject;

/**
 * Presenter of the statistics screen: the user's engagement, resource and e-mail figures. A
 * limited (gray) account sees its engagement, and the upgrade prompt in place of the figures of
 * the paid features (resources and campaign e-mails).
 */
public class PresenterStatistic extends BasePresenter<ViewStatistics> {

    @Inject
    IStatisticsService statisticsService;
    @Inject
    IAccountController accountController;

    public PresenterStatistic() {
        RFApplication.component().inject(this);
    }

    public void initViewsState() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(statisticsService.performGetStatistics(response -> {
            getViewState().onFinishAction();
            // Missing figures are handled like a failed status, because every group below reads
            // from them.
            if (!response.getStatus() || response.getStatistics() == null) {
                getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
                return;
            }
            ResponseStatistics.Figures figures = response.getStatistics();
            // Each count is turned into text with String.valueOf and paired with its label
            // resource.
            getViewState().setEng(new ItemStat()
                    .add(R.string.statistics_contacts, String.valueOf(figures.contacts))
                    .add(R.string.statistics_notes, String.valueOf(figures.notes))
                    .add(R.string.statistics_events, String.valueOf(figures.events)));
            // Checked after setEng, so gray accounts still see engagement; the return keeps them
            // from getting the resource and e-mail groups.
            if (accountController.isGray()) {
                getViewState().displayUpgrade();
                return;
            }
            getViewState().setRes(new ItemStat()
                    .add(R.string.statistics_resources_sent, String.valueOf(figures.resourcesSent))
                    .add(R.string.statistics_resources_viewed, String.valueOf(figures.resourcesViewed))
                    .add(R.string.statistics_view_rate, percent(figures.resourcesViewed, figures.resourcesSent)));
            getViewState().setEmail(new ItemStat()
                    .add(R.string.statistics_campaign_contacts, String.valueOf(figures.campaignContacts))
                    .add(R.string.statistics_opted_in, String.valueOf(figures.optedIn))
                    .add(R.string.statistics_opted_out, String.valueOf(figures.optedOut))
                    .add(R.string.statistics_campaigns_completed, String.valueOf(figures.campaignsCompleted)));
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }

    /**
     * Integer division truncates: 7 viewed of 9 sent gives 700 / 9 = 77, so "77%". Zero sent gives
     * "0%" without dividing. More viewed than sent goes above 100: 12 of 10 gives "120%".
     */
    private static String percent(int part, int whole) {
        return (whole == 0 ? 0 : part * 100 / whole) + "%";
    }
}
