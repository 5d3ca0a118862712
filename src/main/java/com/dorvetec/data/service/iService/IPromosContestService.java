package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.promos.PromoDetails;
import com.dorvetec.model.response.promos.ResponsePromo;
import com.dorvetec.model.response.rewards.ResponseRewards;
import com.dorvetec.model.response.rewards.ResponseRewardsPast;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Promos and contests on the app's server, for the signed-in user. The answers arrive on the main
 * thread.
 */
public interface IPromosContestService {

    /** The current contest or promo with the user's figures, its board and the recognition board. */
    Subscription performGetCurrent(Action1<ResponseRewards> onSuccess, Action1<Throwable> onError);

    /** The ended contests with the user's results, or the ended promos. */
    Subscription performGetPast(Action1<ResponseRewardsPast> onSuccess, Action1<Throwable> onError);

    /** One promo with its rules. */
    Subscription performGetPromo(long incentiveId, Action1<ResponsePromo> onSuccess, Action1<Throwable> onError);

    /** The user's results in a past promo. */
    Subscription performGetPromoPastDetails(long incentiveId,
                                            Action1<PromoDetails> onSuccess, Action1<Throwable> onError);
}
