package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.promos.PromoDetails;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Promos and contests on the app's server.
 */
public interface IPromosContestService {

    /** The user's results in a past promo. */
    Subscription performGetPromoPastDetails(long incentiveId,
                                            Action1<PromoDetails> onSuccess, Action1<Throwable> onError);
}
