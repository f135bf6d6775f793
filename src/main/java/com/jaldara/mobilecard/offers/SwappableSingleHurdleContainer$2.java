/*
 * Chains two stages. When a listened animation ends, it sets the tracker's progress to index of
 * required and posts itself on the container 2500 ms later. When run, it lifts and fades out any
 * hurdle view, then fades the tracker back in through animationListener.
 */
package com.jaldara.mobilecard.offers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import o.Animations;

public final class SwappableSingleHurdleContainer$2 extends AnimatorListenerAdapter
  implements Runnable
{
  private SwappableSingleHurdleContainer container;
  private int index;
  private int required;

  public SwappableSingleHurdleContainer$2(SwappableSingleHurdleContainer container, int index, int required)
  {
    this.container = container;
    this.index = index;
    this.required = required;
  }

  @Override
  public final void onAnimationEnd(Animator animator)
  {
    this.container.progressController.setProgress(this.index, this.required, false);
    this.container.container.postDelayed(this, 2500L);
  }

  @Override
  public final void run()
  {
    int delay = 0;
    if (this.container.currentHurdleView != null)
    {
      Animations.fade(this.container.currentHurdleView, false, 300).translationY(-this.container.container.getHeight()).setStartDelay(0L).start();
      // The tracker waits 300 ms, the length of the hurdle fade, only when a hurdle view is there
      // to leave first.
      delay = 300;
    }
    Animations.fade(this.container.trackerContainer, true, 300).translationY(0.0F).setStartDelay(delay).setListener(this.container.animationListener).setInterpolator(SwappableSingleHurdleContainer.overshootInterpolator).start();
  }
}
