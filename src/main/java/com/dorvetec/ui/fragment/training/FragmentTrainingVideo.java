package com.dorvetec.ui.fragment.training;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.presentation.presenter.training.PresenterTrainingVideo;
import com.dorvetec.presentation.view.training.ViewTrainingVideo;
import com.dorvetec.ui.activity.ActivityVideo;
import com.dorvetec.ui.fragment.FragmentBase;

import moxy.presenter.InjectPresenter;

/**
 * Plays one module of a course in the device's video player and sends how far the user watched
 * (the furthest fraction, 1 once the video completes) when the screen is left or paused. The
 * full-screen button continues the video in ActivityVideo.
 */
public class FragmentTrainingVideo extends FragmentBase implements ViewTrainingVideo {

    private static final String VIDEO = "FragmentTrainingVideo.VIDEO";
    private static final String MODULE_ID = "FragmentTrainingVideo.MODULE_ID";
    private static final String COURSE_ID = "FragmentTrainingVideo.COURSE_ID";

    @BindView(R.id.vvVideo)
    VideoView vvVideo;
    @BindView(R.id.ivFullScreen)
    View ivFullScreen;

    @InjectPresenter
    PresenterTrainingVideo presenterTrainingVideo;

    /** The furthest fraction of the video watched, and the fraction last sent. */
    private double watched;
    private double sent;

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
        return R.layout.fragment_training_video;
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
        vvVideo.setMediaController(new MediaController(getActivity()));
        vvVideo.setOnPreparedListener(player -> vvVideo.start());
        vvVideo.setOnCompletionListener(player -> {
            watched = 1;
            saveProgress();
        });
        vvVideo.setVideoURI(Uri.parse(getArguments().getString(VIDEO, "")));
        vvVideo.requestFocus();
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(6, R.string.drawer_training);
    }

    @Override
    protected void initViewsBehavior() {
        ivFullScreen.setOnClickListener(v -> {
            int position = vvVideo.getCurrentPosition();
            vvVideo.pause();
            saveProgress();
            startActivity(new Intent(getActivity(), ActivityVideo.class)
                    .putExtra(ActivityVideo.VIDEO, getArguments().getString(VIDEO))
                    .putExtra(ActivityVideo.POSITION, position));
        });
    }

    @Override
    protected void initViewsState() {

    }

    /** Sends the progress and stops the video; the activity then goes back. */
    @Override
    public boolean onBackPressed() {
        saveProgress();
        if (vvVideo != null) {
            vvVideo.stopPlayback();
        }
        return true;
    }

    @Override
    public void onPause() {
        saveProgress();
        super.onPause();
    }

    /** Sends the furthest watched fraction, rounded to hundredths, when it grew since the last send. */
    private void saveProgress() {
        if (vvVideo != null && vvVideo.getDuration() > 0) {
            watched = Math.max(watched, (double) vvVideo.getCurrentPosition() / vvVideo.getDuration());
        }
        double percent = Math.round(watched * 100) / 100.0;
        if (percent > sent) {
            sent = percent;
            presenterTrainingVideo.saveProgress(getArguments().getString(COURSE_ID),
                    getArguments().getString(MODULE_ID), percent);
        }
    }
}
