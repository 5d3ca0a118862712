/*
 * Displays the current reward for PresenterRewardsTab, which pushes text and numbers through the
 * ViewRewardsTab setters. setViewType decides which blocks are visible and stores the type, which
 * showModelDescriptionPopup later reads to pick its text. The ranking list gets a new adapter on
 * each set call, while the recognition list keeps the one made in initViews and is refilled in
 * place.
 */
package com.dorvetec.ui.fragment.rewards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.promos.PromoRank;
import com.dorvetec.model.response.promos.RecognitionBoard;
import com.dorvetec.model.response.rewards.topUser.RankContentItem;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.view.rewards.ViewRewardsTab;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList;
import com.dorvetec.ui.adapter.awards.RVATopPromosList;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * The current contest or promo: its dates, the user's progress, days left, reward and rank, its
 * board with the user's own row marked, and the recognition board.
 */
public class FragmentRewardsTab extends FragmentBase implements ViewRewardsTab {

    @InjectPresenter
    PresenterRewardsTab presenterRewardsTab;

    @BindView(R.id.tvNoContest)
    TextView tvNoContest;
    @BindView(R.id.llContest)
    View llContest;
    @BindView(R.id.tvCaption)
    TextView tvCaption;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvDates)
    TextView tvDates;
    @BindView(R.id.tvTimeZone)
    TextView tvTimeZone;
    @BindView(R.id.tvModelInfo)
    TextView tvModelInfo;
    @BindView(R.id.tvPromoDetails)
    TextView tvPromoDetails;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.tvPercent)
    TextView tvPercent;
    @BindView(R.id.pbPercent)
    ProgressBar pbPercent;
    @BindView(R.id.tvActiveContacts)
    TextView tvActiveContacts;
    @BindView(R.id.tvContactToGo)
    TextView tvContactToGo;
    @BindView(R.id.tvDaysLeft)
    TextView tvDaysLeft;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvRank)
    TextView tvRank;
    @BindView(R.id.rvTopUsers)
    RecyclerView rvTopUsers;
    @BindView(R.id.tvNoRecognition)
    TextView tvNoRecognition;
    @BindView(R.id.rvRecognition)
    RecyclerView rvRecognition;

    /**
     * TYPE_NONE until setViewType is called; read by showModelDescriptionPopup to choose its text.
     */
    private int viewType = PresenterRewardsTab.TYPE_NONE;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_rewards_tab;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Rewards;
    }

    @Override
    protected void initViews() {
        rvTopUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecognition.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Set once here because setRecognitionList casts and refills this adapter instead of
        // making a new one.
        rvRecognition.setAdapter(new RVARecognitionBoardList());
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvCaption, tvRank);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDescription, tvDates, tvTimeZone, tvModelInfo,
                tvPromoDetails, tvPercent, tvActiveContacts, tvContactToGo, tvDaysLeft, tvMoney, tvNoContest);
    }

    @Override
    protected void initViewsBehavior() {
        // The tap goes to the presenter instead of opening the popup directly.
        tvModelInfo.setOnClickListener(v -> presenterRewardsTab.onModelInfoClick());
        // The presenter's current id is read at tap time, not when the listener is set.
        tvPromoDetails.setOnClickListener(v ->
                PromoDetailsDialog.display(getChildFragmentManager(), presenterRewardsTab.getCurrentId()));
    }

    @Override
    protected void initViewsState() {
        presenterRewardsTab.initViewsState();
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.rewards_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void setCaption(String caption) {
        tvCaption.setText(caption);
    }

    @Override
    public void setDescription(String description) {
        tvDescription.setText(description);
        // An empty description hides its line. The text must not be null, since isEmpty is called
        // on it.
        tvDescription.setVisibility(description.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setDates(String dates) {
        tvDates.setText(dates);
    }

    @Override
    public void setActiveContacts(String activeContacts) {
        tvActiveContacts.setText(getString(R.string.rewards_active, activeContacts));
    }

    @Override
    public void setContactToGo(String contactToGo) {
        tvContactToGo.setText(getString(R.string.rewards_to_go, contactToGo));
    }

    @Override
    public void setDaysLeft(String daysLeft) {
        tvDaysLeft.setText(getString(R.string.rewards_days_left, daysLeft));
    }

    @Override
    public void setPercent(int percent) {
        tvPercent.setText(getString(R.string.rewards_percent, percent));
        // The same int fills the label and the bar; for example, 40 sets the bar's progress to 40.
        pbPercent.setProgress(percent);
    }

    @Override
    public void setMoney(int money) {
        tvMoney.setText(getString(R.string.rewards_money, money));
        // The money line shows only for a positive amount: 0 hides it, and 25 shows it.
        tvMoney.setVisibility(money > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRank(String label, int percent) {
        // The label and the percent fill the rank string in that order.
        tvRank.setText(getString(R.string.rewards_your_rank, label, percent));
    }

    /** A contest with a goal shows the progress block; one for the top users does not; none shows the notice. */
    @Override
    public void setViewType(int type) {
        viewType = type;
        // Any type other than TYPE_NONE or TYPE_GOAL shows the contest block without progress, the
        // same as TYPE_TOP.
        tvNoContest.setVisibility(type == PresenterRewardsTab.TYPE_NONE ? View.VISIBLE : View.GONE);
        llContest.setVisibility(type == PresenterRewardsTab.TYPE_NONE ? View.GONE : View.VISIBLE);
        llProgress.setVisibility(type == PresenterRewardsTab.TYPE_GOAL ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRankNotAvailable() {
        tvRank.setText(R.string.rewards_rank_not_available);
    }

    @Override
    public void setRankList(List<RankContentItem> rankList) {
        RVATopAwardsList adapter = RVATopAwardsList.newBuilder().build();
        adapter.addAll(rankList);
        // setRankList and setRankPromo share rvTopUsers, so the adapter from the latest call is
        // the one shown.
        rvTopUsers.setAdapter(adapter);
    }

    @Override
    public void setRankPromo(List<PromoRank> rankList) {
        RVATopPromosList adapter = RVATopPromosList.newBuilder().build();
        adapter.addAll(rankList);
        rvTopUsers.setAdapter(adapter);
    }

    @Override
    public void setRecognitionList(List<RecognitionBoard> recognitionList) {
        // Relies on the adapter set in initViews. The list is cleared and refilled, and an empty
        // list shows the no-recognition label.
        RVARecognitionBoardList adapter = (RVARecognitionBoardList) rvRecognition.getAdapter();
        adapter.clear();
        adapter.addAll(recognitionList);
        tvNoRecognition.setVisibility(recognitionList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTimeZone(String timezone) {
        tvTimeZone.setText(getString(R.string.rewards_time_zone, timezone));
        // An empty time zone hides its line; the text must not be null.
        tvTimeZone.setVisibility(timezone.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showModelDescriptionPopup() {
        // Only TYPE_TOP gets the top text; every other type, TYPE_NONE included, gets the goal
        // text.
        ConfirmationDialog.newBuilder(getActivity())
                .setText(viewType == PresenterRewardsTab.TYPE_TOP ? R.string.rewards_model_top : R.string.rewards_model_goal)
                .setOkText(R.string.rewards_model_ok)
                .hideCancel()
                .build()
                .showAtLocationNow();
    }

    @Override
    public void setPromoDetailsVisible() {
        // Nothing in this class hides the details link again once it is shown.
        tvPromoDetails.setVisibility(View.VISIBLE);
    }
}
