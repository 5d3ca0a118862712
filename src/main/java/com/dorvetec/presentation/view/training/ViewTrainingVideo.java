package com.dorvetec.presentation.view.training;

import com.dorvetec.presentation.view.BaseView;

/**
 * The video of one training module; saving the progress uses only the calls every screen takes.
 */
public interface ViewTrainingVideo extends BaseView {
}
