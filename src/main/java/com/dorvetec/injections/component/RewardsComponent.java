package com.dorvetec.injections.component;

import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList;
import com.dorvetec.ui.adapter.awards.RVATopPromosList;

import dagger.Subcomponent;

/**
 * Graph of the rewards and promos lists and their rows, made from AppComponent (it uses the
 * application's bindings). RFApplication.provideScope().getRewards() hands it out.
 */
@Subcomponent
public interface RewardsComponent {

    void inject(RVAPastAwardsList target);

    void inject(RVAPastAwardsList.ItemViewHolder target);

    void inject(RVAPastPromoAwardsList target);

    void inject(RVAPastPromoAwardsList.ItemViewHolder target);

    void inject(RVARecognitionBoardList target);

    void inject(RVATopAwardsList target);

    void inject(RVATopAwardsList.ItemViewHolder target);

    void inject(RVATopPromosList target);

    void inject(RVATopPromosList.ItemViewHolder target);
}
