/*
 * Stores the training video fragment's video view and full-screen button in its fields and nulls
 * them on unbind. Unbinding a second time throws.
 */
package com.dorvetec.ui.fragment.training;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTrainingVideo_ViewBinding implements Unbinder {
  private FragmentTrainingVideo target;

  public FragmentTrainingVideo_ViewBinding(FragmentTrainingVideo target, View source) {
    this.target = target;

    target.vvVideo = Utils.findRequiredViewAsType(source, R.id.vvVideo, "field 'vvVideo'", VideoView.class);
    // The button is kept as a plain View, so no type check is made for this id.
    target.ivFullScreen = Utils.findRequiredView(source, R.id.ivFullScreen, "field 'ivFullScreen'");
  }

  @Override
  public void unbind() {
    FragmentTrainingVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vvVideo = null;
    target.ivFullScreen = null;
  }
}
