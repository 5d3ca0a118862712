package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.statistics.ResponseStatistics;

import rx.Subscription;
import rx.functions.Action1;

/** The signed-in user's statistics on the app's server; the answer arrives on the main thread. */
public interface IStatisticsService {

    Subscription performGetStatistics(Action1<ResponseStatistics> onSuccess, Action1<Throwable> onError);
}
