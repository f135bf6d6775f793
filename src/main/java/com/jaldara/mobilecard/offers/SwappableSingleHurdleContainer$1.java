/*
 * Brings the tracker container back after a hurdle swap: it places it one container height above,
 * fades and slides it down with an overshoot, then resets the hurdle's progress to zero. MIDPOINT
 * is reported finished right away and END when the slide ends.
 */
package com.jaldara.mobilecard.offers;

import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import o.Animations;

public final class SwappableSingleHurdleContainer$1
  implements Runnable
{
  final SwappableSingleHurdleContainer container;

  public SwappableSingleHurdleContainer$1(SwappableSingleHurdleContainer container)
  {
    this.container = container;
  }

  @Override
  public final void run()
  {
    Runnable endAction = new Runnable()
    {
      @Override
      public final void run()
      {
        SwappableSingleHurdleContainer$1.this.container.transitionListener.onPhaseFinished(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.END);
      }
    };
    this.container.trackerContainer.setTranslationY(-this.container.container.getHeight());
    // Cancelling first keeps a still-running tracker animation from fighting the new slide.
    this.container.trackerContainer.animate().cancel();
    Animations.fade(this.container.trackerContainer, true, 300).translationY(0.0F).setStartDelay(0L).setInterpolator(SwappableSingleHurdleContainer.overshootInterpolator).withEndAction(endAction).start();
    // The hurdle is rebuilt with 0 progress, keeping its required count and reward, and the
    // tracker is set to match without animating.
    this.container.hurdle = new PersonalOffers.Hurdle(0, this.container.hurdle.required(), this.container.hurdle.reward());
    this.container.transitionListener.onPhaseFinished(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.MIDPOINT);
    this.container.progressController.setProgress(0, this.container.hurdle.required(), false);
  }
}
