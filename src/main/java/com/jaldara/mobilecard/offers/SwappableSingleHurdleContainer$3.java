/*
 * At a transition's midpoint, reports MIDPOINT started and then swaps the step pill of the tracker
 * row at index for two inflated pills. A copy of the step number drops away and fades while a
 * close-icon pill drops into place. If the row is not laid out, only the report happens.
 */
package com.jaldara.mobilecard.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import o.Animations;
import o.ProgressTracker;
import o.StepAnimationEndAction;

public final class SwappableSingleHurdleContainer$3
  implements Runnable
{
  private SwappableSingleHurdleContainer container;
  private int index;

  public SwappableSingleHurdleContainer$3(SwappableSingleHurdleContainer container, int index)
  {
    this.container = container;
    this.index = index;
  }

  @Override
  public final void run()
  {
    this.container.transitionListener.onPhaseStarted(SwappableSingleHurdleContainer.TransitionListener.TransitionPhase.MIDPOINT);
    ProgressTracker tracker = this.container.progressController;
    int position = this.index;
    // findViewByPosition returns null for a position that is not currently laid out, which skips
    // the animation.
    View stepView = tracker.recyclerView.getLayoutManager().findViewByPosition(position);
    if (stepView != null)
    {
      ProgressStepVH holder = (ProgressStepVH)tracker.recyclerView.getChildViewHolder(stepView);
      Context context = holder.itemView.getContext();
      ViewGroup itemView = (ViewGroup)holder.itemView;
      LayoutInflater inflater = LayoutInflater.from(context);
      int pillIndex = 0;
      // Finds pillContainer's index among the row's direct children; -1 means it is not a direct
      // child.
      while (true)
      {
        if (pillIndex >= itemView.getChildCount())
        {
          pillIndex = -1;
          break;
        }
        if (itemView.getChildAt(pillIndex) == holder.pillContainer)
          break;
        pillIndex++;
      }
      if (pillIndex == -1)
        throw new IllegalStateException("Can't find pillbox");
      // The step number pill drops away while a close icon pill drops in beside it
      View numberPill = inflater.inflate(2131558794, itemView, false);
      numberPill.setId(2131363162);
      ((TextView)numberPill.findViewById(2131363156)).setText(holder.stepNumOutput.getText());
      View closePill = inflater.inflate(2131558794, itemView, false);
      closePill.setId(2131363160);
      ImageView closeIcon = (ImageView)closePill.findViewById(2131363157);
      closeIcon.setVisibility(0);
      closeIcon.setImageResource(R.drawable.icon_white_close);
      closeIcon.setBackgroundResource(R.drawable.circle_light_grey);
      // Order matters: with the pill at i, adding close at i+1 and then the number at i gives
      // number, pill, close.
      itemView.addView(closePill, pillIndex + 1);
      itemView.addView(numberPill, pillIndex);
      // The close pill starts maxCircleSize above, tilted 35 degrees and transparent, and settles
      // over 500 ms; only it carries the end action with the holder's callback.
      closePill.setTranslationY(-holder.maxCircleSize);
      closePill.setRotation(35.0F);
      closePill.setAlpha(0.0F);
      closePill.animate().translationY(0.0F).rotation(0.0F).alpha(1.0F).setDuration(500L).setInterpolator(Animations.SCENE_ENTRY_INTERPOLATOR).withEndAction(new StepAnimationEndAction(holder.callback)).start();
      // The number pill moves the opposite way over the same 500 ms.
      numberPill.animate().translationY(holder.maxCircleSize).rotation(-35.0F).alpha(0.0F).setDuration(500L).setInterpolator(Animations.SCENE_CHANGE_INTERPOLATOR).start();
    }
  }
}
