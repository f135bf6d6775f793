/*
 * Binds ProgressStepVH's pill container, step number text, progress bar and circle overlay from
 * the item view, and clears them on unbind.
 */
package com.jaldara.mobilecard.offers;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class ProgressStepVH_ViewBinding implements Unbinder {
  private ProgressStepVH target;

  public ProgressStepVH_ViewBinding(ProgressStepVH target, View source) {
    this.target = target;

    // pillContainer and circleOverlay are bound as plain Views without a type check; all four ids
    // must be present or the bind fails.
    target.pillContainer = Utils.findRequiredView(source, R.id.pill_container, "field 'pillContainer'");
    target.stepNumOutput = Utils.findRequiredViewAsType(source, R.id.step_num, "field 'stepNumOutput'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.circleOverlay = Utils.findRequiredView(source, R.id.circle_overlay, "field 'circleOverlay'");
  }

  @Override
  public void unbind() {
    ProgressStepVH target = this.target;
    // target is already null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pillContainer = null;
    target.stepNumOutput = null;
    target.progressBar = null;
    target.circleOverlay = null;
  }
}
