/*
 * Binds the spinner and errorBox fields of a ProgressTrackerLoadingUI to required views found by
 * resource id under the given root view. The constructor fills both fields and unbind nulls them
 * again, so unbind works once per binding.
 */
package com.jaldara.mobilecard.offers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProgressTrackerLoadingUI_ViewBinding
  implements Unbinder
{
  private ProgressTrackerLoadingUI target;

  public ProgressTrackerLoadingUI_ViewBinding(ProgressTrackerLoadingUI ui, View view)
  {
    this.target = ui;
    ui.spinner = Utils.findRequiredViewAsType(view, 2131362960, "field 'spinner'", ProgressBar.class);
    ui.errorBox = Utils.findRequiredViewAsType(view, 2131362959, "field 'errorBox'", ViewGroup.class);
  }

  public void unbind()
  {
    ProgressTrackerLoadingUI boundTarget = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of silently
    // passing.
    if (boundTarget == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    boundTarget.spinner = null;
    boundTarget.errorBox = null;
  }
}
