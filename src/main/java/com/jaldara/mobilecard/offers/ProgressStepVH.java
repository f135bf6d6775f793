/*
 * Holds one step of a progress list and runs its two-stage animation: the circle overlay pops in,
 * then optionally the progress bar fills, and the callback is told after each stage. currentStep
 * ties the animations to a step: each listener records the step it started with and does nothing
 * if the holder has since been bound to another step, so a reused view does not report a stale
 * step. callback starts as DEFAULT_CALLBACK and can be replaced by whoever binds the holder.
 */
package com.jaldara.mobilecard.offers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldara.mobilecard.R;

import o.BoundAdapter;
import o.ProgressBarAnimation;
import o.ProgressStepAdapter;

public class ProgressStepVH extends BoundAdapter.Holder {
    /**
     * Callback used until another one is set.
     */
    public static final ProgressStepAdapter.StepCallback DEFAULT_CALLBACK = new ProgressStepAdapter.StepCallback();

    /**
     * Shared by all holders; it makes the circle scale slightly past full size before settling.
     */
    private static final TimeInterpolator OVERSHOOT = new OvershootInterpolator();

    @BindView(R.id.circle_overlay)
    public View circleOverlay;

    @BindView(R.id.pill_container)
    public View pillContainer;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.step_num)
    public TextView stepNumOutput;

    /**
     * Pixel size from a dimension resource, used as the 100% width in animateProgress.
     */
    private int pillWidth;

    final int maxCircleSize;

    /** Index of the step this view presents. */
    public int currentStep = -1;

    public final ProgressStepAdapter.StepListener stepListener;


    /**
     * Notified of the animations of the current step. Initially set to {@link #DEFAULT_CALLBACK}
     */
    public ProgressStepAdapter.StepCallback callback = DEFAULT_CALLBACK;

    public ProgressStepVH(View rootView, ProgressStepAdapter.StepListener stepListener) {
        super(rootView);
        this.stepListener = stepListener;
        this.pillWidth = rootView.getContext().getResources().getDimensionPixelOffset(2131165479);

        this.maxCircleSize = rootView.getResources().getDimensionPixelOffset(2131165631);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.pillContainer.setBackgroundResource(R.drawable.circle_outline_grey);
        }
    }

    final class PillAnimatorListener extends AnimatorListenerAdapter {
        private final int stepIndex;
        private final boolean continueProgress;
        private ProgressStepVH outer;

        /**
         * stepIndex is the step the animation was started for, compared with currentStep when it
         * ends.
         */
        PillAnimatorListener(int stepIndex, boolean continueProgress) {
            this.outer = ProgressStepVH.this;
            this.stepIndex = stepIndex;
            this.continueProgress = continueProgress;
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            if (stepIndex == outer.currentStep) {
                // If this instance has been bound to a different step, there's no point in animating
                outer.callback.onCircleAnimated();
                // continueProgress chains into animateProgress, which reports the step itself when
                // it ends.
                if (continueProgress) {
                    outer.animateProgress();
                } else {
                    // ensure callback occurs even if no progress animation
                    outer.callback.onStepAnimated(outer.currentStep);
                }
            }
        }
    }

    public final void animateCircle(boolean progress) {
        if (currentStep >= 0 && currentStep >= 0) {
            // The listener is detached before cancelling because cancel() ends the running
            // animation and would otherwise fire the old listener's onAnimationEnd. The overlay
            // then restarts from 30% alpha and 1% scale and grows to full over 300 ms after a 50
            // ms delay.
            this.circleOverlay.animate().setListener(null).cancel();
            this.circleOverlay.setAlpha(0.3f);
            this.circleOverlay.setScaleX(0.01f);
            this.circleOverlay.setScaleY(0.01f);
            this.circleOverlay.setVisibility(View.VISIBLE);
            this.circleOverlay.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).setInterpolator(OVERSHOOT)
                    .setStartDelay(50).setListener(new PillAnimatorListener(currentStep, progress)).start();
        }
    }

    public final void animateProgress() {
        if (this.progressBar.getVisibility() == View.VISIBLE) {
            float stepWidth = (float) this.pillContainer.getWidth();
            // The target is the pill container's width as a percentage of pillWidth. For example,
            // a 90 px container with a pillWidth of 120 gives (int)(0.75 * 100) = 75.
            int progress = (int) (stepWidth / ((float) this.pillWidth) * 100f);
            progressBar.startAnimation(new ProgressBarAnimation(progressBar, progress, new StepAnimationListener(currentStep)));
        } else {
            // A hidden bar skips the animation, but the step is still reported so callers waiting
            // on onStepAnimated are not left hanging.
            this.callback.onStepAnimated(this.currentStep);
        }
    }

    final class StepAnimationListener implements Animation.AnimationListener {
        private final int stepIndex;
        private ProgressStepVH outer;

        StepAnimationListener(int i) {
            outer = ProgressStepVH.this;
            this.stepIndex = i;
        }

        @Override
        public final void onAnimationEnd(Animation animation) {
            if (stepIndex == outer.currentStep) {
                outer.callback.onStepAnimated(outer.currentStep);
            }
        }

        @Override
        public final void onAnimationStart(Animation animation) {
        }

        @Override
        public final void onAnimationRepeat(Animation animation) {
        }
    }
}
