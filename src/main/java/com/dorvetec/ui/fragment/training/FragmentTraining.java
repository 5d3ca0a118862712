/*
 * Shows a list of training courses that can be filtered by typing in a search bar the user toggles
 * on and off. Tapping an item opens that course's module list, and tapping an item's upgrade
 * action asks the user to confirm an upgrade. initViews builds the adapter, asks the presenter to
 * set up its state, and then subscribes to a debounced stream of search text. The presenter
 * reports back through applyData, noData and the wait-indicator methods. The search subscription
 * lasts from initViews until onDestroyView, which also clears user resources held by the
 * application scope.
 */
package com.dorvetec.ui.fragment.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.training.Content;
import com.dorvetec.presentation.presenter.training.PresenterTraining;
import com.dorvetec.presentation.view.training.ViewTraining;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FragmentTraining extends FragmentBase implements ViewTraining, ISearch, IToolSearch {
    @BindView(com.rapidfunnel.R.id.svSearch)
    SearchView svSearch;
    @BindView(com.rapidfunnel.R.id.vSearch)
    View        vSearch;

    @BindView(com.rapidfunnel.R.id.tvNoData)
    TextView tvNoData;

    @InjectPresenter
    PresenterTraining presenterTraining;
    private RVATraining adapter;

    @BindView(R.id.rvTraining)
    RecyclerView rvTraining;
    private Subscription sbLive;

    public static FragmentTraining newInstance() {
        return new FragmentTraining();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Dependencies are injected before the base class creates the view, so they are already
        // set when view setup runs.
        RFApplication.component().inject(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_training;
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_resources_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void updateUI() {

    }

    @Override
    protected void initViewsState() {
        getBaseActivity().applyToolbar(15, R.string.available_courses);
    }

    @Override
    protected void initViews() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoData);

        // The adapter is built before the presenter is asked for state, because applyData uses the
        // adapter without a null check and may be called during that request.
        initRecyclerView();

        presenterTraining.initViewsState();

        // If hiding the bar throws, the method returns early, so no search subscription is made
        // and the search view is left unstyled.
        try {
            vSearch.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Filter the list once typing in the search view pauses
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250L, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    // Catching here keeps a failing search from reaching RxJava's error path,
                    // where it would end the subscription and stop all later searches.
                    try {
                        // Text that settles after the bar was hidden is ignored, except the
                        // cleared query, which resets the filter.
                        if (vSearch.getVisibility() == View.GONE && !query.isEmpty()) {
                            return;
                        }

                        if (presenterTraining == null) {
                            return;
                        }

                        // For example, typing "sal" quickly and then pausing runs a single search
                        // for "sal" 1250 ms after the last keystroke. observeOn moves that call to
                        // the main thread, because debounce emits on a background scheduler.
                        search(query);
                    } catch (Exception e) {
                    }
                });

        vSearch.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch);
        updateSearchViewTheme(svSearch);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = RVATraining
                .newBuilder()
                .setItemClick((position, content) -> {
                    // The course's name, id and type are passed on so the module screen can set
                    // its title, load its modules and configure its adapter.
                    getBaseActivity().switchFragment(FragmentTrainingModules.newInstance(content.getName(), content.id, content.getType()), true);
                })
                .setOnUpgradeClick((position, content) -> showUpgrade())
                .build();

        rvTraining.setLayoutManager(layoutManager);
        // With no animator, item changes are not animated, and the cache keeps up to ten
        // off-screen item views ready for reuse.
        rvTraining.setItemAnimator(null);
        rvTraining.setItemViewCacheSize(10);
        rvTraining.setAdapter(adapter);
    }

    @Override
    public void showSearch() {
        // Each call toggles the bar. setIconified(false) keeps the search view expanded whenever
        // it is shown.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        svSearch.setIconified(false);

        if (vSearch.getVisibility() == View.VISIBLE) {
            // Opening the bar submits an empty query and focuses the field. Closing it clears the
            // text without submitting and hides the keyboard.
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        // Unlike the closing branch of showSearch, this does not hide the keyboard.
        vSearch.setVisibility(View.GONE);
        svSearch.setIconified(false);
        svSearch.setQuery("", false);
    }

    @Override
    public void updateRV(int position) {

    }

    @Override
    public String getSearchQuery() {
        // svSearch is null before views are bound and after the view binding clears it, so callers
        // get an empty query at those times.
        if (svSearch == null) {
            return "";
        }
        return svSearch.getQuery().toString();
    }

    @Override
    public void search(String query) {
        if (adapter != null) {
            adapter.search(query);
        }
    }

    @Override
    public void applyData(List<Content> data) {
        // The list is replaced: a view made again gets the kept list and then the reloaded one.
        adapter.clear();
        adapter.addAll(data);
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TrainingVideo;
    }

    public void showUpgrade() {
        ConfirmationDialog.newBuilder(getActivity())
                .setText(R.string.msg_upgrade_resource)
                .setOkText(R.string.msg_upgrade_button)
                .setConfirmation(() -> {
                    // The cast requires the host to be an ActivityMain. Otherwise it throws when
                    // the user confirms, not when the dialog opens.
                    ActivityMain activity = (ActivityMain) getBaseActivity();
                    activity.handleDrawerUpgradeClick();
                })
                .build()
                .showAtLocationNow();
    }

    @Override
    public void noData() {
        if (tvNoData != null) {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after the base teardown, on every view destruction and not only when the
        // fragment is removed.
        RFApplication.provideScope().clearUserResources();

        if (sbLive != null) {
            // Unsubscribing stops the debounced stream from touching views that are being
            // released. Setting the field to null lets a re-created view start a new subscription.
            sbLive.unsubscribe();
        }

        sbLive = null;
    }
}
