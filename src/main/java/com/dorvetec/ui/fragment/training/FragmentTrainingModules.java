/*
 * Shows the modules of one training course, with the same debounced search bar as the course list.
 * Tapping a module opens its video. The course's id, name and type arrive as fragment arguments.
 * initViewsState uses the name for the toolbar title, initRecyclerView passes the type to the
 * adapter, and initViews hands the id to the presenter to load modules. The presenter answers
 * through applyData, applyCurrentModuleId, noData and the wait-indicator methods. onDestroyView
 * ends the search subscription and clears user resources in the application scope.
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
import com.dorvetec.model.response.training.module.ModuleList;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.presentation.view.training.ViewTrainingModule;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FragmentTrainingModules extends FragmentBase implements ViewTrainingModule, ISearch, IToolSearch {
    /**
     * These are the argument bundle keys. Both newInstance variants rely on them, so a bundle
     * built elsewhere must use these keys.
     */
    private static final String MODULE_ID = "FragmentTrainingModules.MODULE_ID";
    private static final String MODULE_NAME = "FragmentTrainingModules.MODULE_NAME";
    private static final String MODULE_TYPE = "FragmentTrainingModules.MODULE_TYPE";


    @BindView(com.rapidfunnel.R.id.svSearch)
    SearchView svSearch;
    @BindView(com.rapidfunnel.R.id.vSearch)
    View        vSearch;

    @BindView(com.rapidfunnel.R.id.tvNoData)
    TextView tvNoData;


    @InjectPresenter
    PresenterTrainingModule presenterTraining;
    private RVATrainingModule adapter;

    @BindView(R.id.rvTraining)
    RecyclerView rvTraining;
    private Subscription sbLive;

    /**
     * The caller's bundle is used as is. It must contain the keys above for the title, the module
     * load and the adapter type to work.
     */
    public static FragmentBase newInstance(Bundle bundle) {
        FragmentBase fragment = new FragmentTrainingModules();
        fragment.setArguments(bundle);

        return fragment;
    }

    public static FragmentTrainingModules newInstance(String moduleName, String moduleId, int type) {
        FragmentTrainingModules fragment = new FragmentTrainingModules();

        Bundle bundle = new Bundle();
        bundle.putString(MODULE_ID, moduleId);
        bundle.putString(MODULE_NAME, moduleName);
        bundle.putInt(MODULE_TYPE, type);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection happens before the base class creates the view.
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
        // Without arguments, getArguments() is null and the exception leaves the title empty. A
        // bundle that lacks the name key gives null instead.
        String moduleName = "";
        try {
            moduleName = getArguments().getString(MODULE_NAME);
        } catch (Exception e) {
        }


        getBaseActivity().applyToolbar(16, moduleName);
    }

    @Override
    protected void initViews() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoData);

        // The adapter must exist before the presenter is asked to load, because applyData and
        // applyCurrentModuleId use it directly.
        initRecyclerView();


        try {
            // A missing argument bundle throws here. The method then returns before hiding the bar
            // and subscribing, so search stays inactive for this view.
            presenterTraining.initViewsState(getArguments().getString(MODULE_ID));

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
                    // Swallowing exceptions keeps a failing search from ending the subscription,
                    // so later queries still run.
                    try {
                        // Non-empty text that settles after the bar was hidden is ignored.
                        if (vSearch.getVisibility() == View.GONE && !query.isEmpty()) {
                            return;
                        }

                        if (presenterTraining == null) {
                            return;
                        }

                        // Searches run on the main thread 1250 ms after typing stops. For example,
                        // "intro" typed in one burst triggers one search.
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
        adapter = RVATrainingModule
                .newBuilder()
                .setItemClick((position, content) -> {
                    // The numeric module id is turned into a string by concatenation. For example,
                    // 42 becomes "42".
                    getBaseActivity().switchFragment(FragmentTrainingVideo.newInstance(content.moduleVideo, content.id + "", content.courseId), true);
                })
                .build();

        try {
            // If the bundle lacks the type key, -1 is passed. If there is no bundle at all, the
            // exception is caught and setType is not called.
            adapter.setType(getArguments().getInt(MODULE_TYPE, -1));
        } catch (Exception e) {
        }

        rvTraining.setLayoutManager(layoutManager);
        // Item animations are disabled, and up to ten off-screen item views are kept for reuse.
        rvTraining.setItemAnimator(null);
        rvTraining.setItemViewCacheSize(10);
        rvTraining.setAdapter(adapter);
    }

    @Override
    public void showSearch() {
        // The bar toggles on each call, and the search view is kept expanded.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        svSearch.setIconified(false);

        if (vSearch.getVisibility() == View.VISIBLE) {
            // Opening submits an empty query and focuses the field. Closing clears the text
            // quietly and hides the keyboard.
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        vSearch.setVisibility(View.GONE);
        svSearch.setIconified(false);
        svSearch.setQuery("", false);
    }

    @Override
    public void updateRV(int position) {

    }

    @Override
    public String getSearchQuery() {
        // svSearch is null before binding and after unbind, so an empty query is returned then.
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
    public void applyData(List<ModuleList> data) {
        // initRecyclerView must have run, since adapter is used without a null check. The list is
        // replaced: a view made again gets the kept list and then the reloaded one.
        adapter.clear();
        adapter.addAll(data);
    }

    @Override
    public void applyCurrentModuleId(long moduleId) {
        // Tells the adapter which module is the current one. Like applyData, this requires
        // initRecyclerView to have run.
        adapter.setCurrentModule(moduleId);
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TrainingModule;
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
        RFApplication.provideScope().clearUserResources();

        if (sbLive != null) {
            // Unsubscribing keeps the debounced stream off released views. Setting the field to
            // null lets a new view subscribe again.
            sbLive.unsubscribe();
        }

        sbLive = null;
    }
}
