/*
 * Binds the trackerContainer field of a SwappableSingleHurdleContainer to a required view found by
 * resource id under the root view, and nulls it on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.jaldara.mobilecard.offers;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SwappableSingleHurdleContainer_ViewBinding
  implements Unbinder
{
  private SwappableSingleHurdleContainer target;

  public SwappableSingleHurdleContainer_ViewBinding(SwappableSingleHurdleContainer container, View view)
  {
    this.target = container;
    container.trackerContainer = Utils.findRequiredView(view, 2131363141, "field 'trackerContainer'");
  }

  public void unbind()
  {
    SwappableSingleHurdleContainer boundTarget = this.target;
    if (boundTarget == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    boundTarget.trackerContainer = null;
  }
}
