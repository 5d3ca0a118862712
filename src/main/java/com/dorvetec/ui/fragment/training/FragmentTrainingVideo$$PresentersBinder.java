/*
 * Gives moxy the presenter fields of FragmentTrainingVideo: presenterTrainingVideo, filled with a
 * new PresenterTrainingVideo, followed by whatever FragmentBase$$PresentersBinder reports. The
 * fragment uses that presenter in saveProgress, which runs from onPause, back, video completion
 * and the full-screen button. Binding must therefore be done before any of these.
 */
package com.dorvetec.ui.fragment.training;

import com.dorvetec.presentation.presenter.training.PresenterTrainingVideo;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentTrainingVideo$$PresentersBinder extends PresenterBinder<FragmentTrainingVideo> {

    @Override
    public List<PresenterField<? super FragmentTrainingVideo>> getPresenterFields() {
        List<PresenterField<? super FragmentTrainingVideo>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterTrainingVideoBinder());

        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class PresenterTrainingVideoBinder extends PresenterField<FragmentTrainingVideo> {
        public PresenterTrainingVideoBinder() {
            super("presenterTrainingVideo", null, PresenterTrainingVideo.class);
        }

        @Override
        public void bind(FragmentTrainingVideo target, MvpPresenter presenterTrainingVideo) {
            // Assigns the field directly, so presenterTrainingVideo must stay non-private.
            target.presenterTrainingVideo = (PresenterTrainingVideo) presenterTrainingVideo;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTrainingVideo target) {
            // Nothing is taken from target. The course and module ids reach the presenter with
            // each saveProgress call instead.
            return new PresenterTrainingVideo();
        }
    }
}
