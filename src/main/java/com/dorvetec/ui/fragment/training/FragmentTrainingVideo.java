package com.dorvetec.ui.fragment.training;

import android.os.Bundle;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Plays one module of a course. Placeholder this round: an empty page under the training toolbar;
 * it keeps the video it was opened with. Back is left to the activity (FragmentBase.onBackPressed).
 */
public class FragmentTrainingVideo extends FragmentBase {

    private static final String VIDEO = "FragmentTrainingVideo.VIDEO";
    private static final String MODULE_ID = "FragmentTrainingVideo.MODULE_ID";
    private static final String COURSE_ID = "FragmentTrainingVideo.COURSE_ID";

    public static FragmentTrainingVideo newInstance(String video, String moduleId, String courseId) {
        Bundle args = new Bundle();
        args.putString(VIDEO, video);
        args.putString(MODULE_ID, moduleId);
        args.putString(COURSE_ID, courseId);
        FragmentTrainingVideo fragment = new FragmentTrainingVideo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_placeholder;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.TrainingVideo;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(6, R.string.drawer_training);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
