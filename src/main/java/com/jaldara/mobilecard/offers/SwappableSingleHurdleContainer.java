/*
 * Runs a container that swaps between a progress tracker and a single hurdle card showing a step
 * number, and reports START, MIDPOINT and END phases to a replaceable TransitionListener. The
 * constructor binds trackerContainer, builds a ProgressTracker over its recycler and sets up the
 * step labels. swapToHurdle pushes the tracker down and drops a hurdle view in. The numbered
 * runnables and animationListener drive the later stages and remove the hurdle view when the
 * tracker returns. The default listener ignores every event, so callers replace transitionListener
 * to observe phases.
 */
package com.jaldara.mobilecard.offers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import o.Animations;
import o.ProgressRecyclerView;
import o.ProgressTracker;

public class SwappableSingleHurdleContainer
{
  /**
   * Shared overshoot curve for the tracker's return slides in the runnables.
   */
  static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();

  @BindView(2131363141)
  public View trackerContainer;
  public final ViewGroup container;
  /**
   * At most one hurdle view is attached; null when none. swapToHurdle and animationListener both
   * clear it.
   */
  View currentHurdleView;
  public PersonalOffers.Hurdle hurdle;
  public final StepLabels labels;
  /**
   * Reports MIDPOINT advanced whenever something runs it.
   */
  public Runnable midpointAction = new Runnable()
  {
    @Override
    public final void run()
    {
      SwappableSingleHurdleContainer.this.transitionListener.onPhaseAdvanced(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.MIDPOINT);
    }
  };
  public final ProgressTracker progressController;
  public TransitionListener transitionListener;
  /**
   * Turns ProgressTracker schedule and start callbacks into START and END phase events.
   */
  private final ProgressTracker.Callbacks swapCallbacks = new ProgressTracker.Callbacks()
  {
    @Override
    public final void onEndScheduled()
    {
      SwappableSingleHurdleContainer.this.transitionListener.onPhaseScheduled(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.END);
    }

    @Override
    public final void onStartScheduled()
    {
      SwappableSingleHurdleContainer.this.transitionListener.onPhaseScheduled(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.START);
    }

    @Override
    public final void onEndStarted()
    {
      SwappableSingleHurdleContainer.this.transitionListener.onPhaseStarted(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.END);
    }
  };
  /**
   * Driven by the tracker's fade-in: start means MIDPOINT entered; end drops the hurdle view and
   * means END entered.
   */
  final Animator.AnimatorListener animationListener = new AnimatorListenerAdapter()
  {
    @Override
    public final void onAnimationEnd(Animator animator)
    {
      if (SwappableSingleHurdleContainer.this.currentHurdleView != null)
      {
        SwappableSingleHurdleContainer.this.container.removeView(SwappableSingleHurdleContainer.this.currentHurdleView);
        SwappableSingleHurdleContainer.this.currentHurdleView = null;
      }
      SwappableSingleHurdleContainer.this.transitionListener.onPhaseEntered(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.END);
    }

    @Override
    public final void onAnimationStart(Animator animator)
    {
      SwappableSingleHurdleContainer.this.transitionListener.onPhaseEntered(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.MIDPOINT);
    }
  };

  public SwappableSingleHurdleContainer(ViewGroup group, ProgressTracker.Delegate delegate)
  {
    this.container = group;
    // Must come before the next line, which reads the bound trackerContainer.
    ButterKnife.bind(this, group);
    this.progressController = new ProgressTracker((ProgressRecyclerView)this.trackerContainer.findViewById(2131362958), this.swapCallbacks, delegate);
    this.labels = new StepLabels(group);
    // The active label starts hidden.
    this.labels.activeLabel.setAlpha(0.0F);
    // A no-op default means callbacks never hit a null listener before a real one is set.
    this.transitionListener = new TransitionListener();
  }

  /**
   * Replaces any current hurdle view so repeated calls never stack cards. The tracker fades out
   * moving down half the height while the new card falls from one height above after a 300 ms
   * delay; with a 400 px container the tracker ends at 200 and the card goes from -400 to 0.
   * listener receives the card's animation events, and START is reported at once.
   */
  public final void swapToHurdle(Animator.AnimatorListener listener, int stepNumber)
  {
    if (this.currentHurdleView != null)
    {
      this.container.removeView(this.currentHurdleView);
      this.currentHurdleView = null;
    }
    this.currentHurdleView = createHurdleView(stepNumber);
    this.container.addView(this.currentHurdleView);
    Animations.fade(this.trackerContainer, false, 300).translationY(this.container.getHeight() / 2).setStartDelay(0L).start();
    this.currentHurdleView.setTranslationY(-this.container.getHeight());
    Animations.fade(this.currentHurdleView, true, 300).translationY(0.0F).setListener(listener).setStartDelay(300L).start();
    this.transitionListener.onPhaseEntered(TransitionListener.TransitionPhase.START);
  }

  private View createHurdleView(int stepNumber)
  {
    // Inflated unattached so swapToHurdle can add it itself, and fully transparent so its fade-in
    // starts from invisible.
    View view = LayoutInflater.from(this.container.getContext()).inflate(2131558715, this.container, false);
    ((TextView)view.findViewById(2131362451)).setText(Integer.toString(stepNumber));
    view.setAlpha(0.0F);
    return view;
  }

  /**
   * Holds the first two children of the label group; the first starts as the active label and the
   * second is set GONE.
   */
  public static final class StepLabels
  {
    public TextView activeLabel;
    public final TextView firstLabel;
    public final TextView secondLabel;

    StepLabels(ViewGroup group)
    {
      ViewGroup labelGroup = (ViewGroup)group.findViewById(2131362657);
      this.firstLabel = ((TextView)labelGroup.getChildAt(0));
      this.secondLabel = ((TextView)labelGroup.getChildAt(1));
      this.activeLabel = this.firstLabel;
      this.secondLabel.setVisibility(8);
    }
  }

  /**
   * Every callback does nothing; the protected constructor leaves creating listeners to this
   * package and to subclasses that override the phases they need.
   */
  public static class TransitionListener
  {
    protected TransitionListener()
    {
    }

    public void onPhaseScheduled(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase phase)
    {
    }

    public void onPhaseEntered(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase phase)
    {
    }

    public void onPhaseFinished(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase phase)
    {
    }

    public void onPhaseStarted(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase phase)
    {
    }

    public void onPhaseAdvanced(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase phase)
    {
    }

    public enum TransitionPhase
    {
      START,
      MIDPOINT,
      END
    }
  }
}
