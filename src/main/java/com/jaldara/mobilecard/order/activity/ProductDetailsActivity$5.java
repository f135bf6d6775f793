/*
 * Listens to a ProductDetailsActivity transition: it turns the activity's controls off while the
 * transition runs and back on when it ends. It measures elapsed times against the shared
 * startTimes array. When the activity's sharedElementReady flag is set at the end, it schedules a
 * TransitionDelayRunnable 75 ms later.
 */
package com.jaldara.mobilecard.order.activity;

import android.os.Handler;
import android.transition.Transition;

import core.TransitionDelayRunnable;
import core.TransitionHelper;

public final class ProductDetailsActivity$5 extends TransitionHelper.TransitionListenerAdapter
{
    /**
     * One-element array written at transition start and read at transition end; the creator that
     * supplied the array also sees the value.
     */
    private long[] startTimes;

    private long startTime;

    public final ProductDetailsActivity this$0;

    ProductDetailsActivity$5(ProductDetailsActivity activity, long[] startTimes, long startTime)
    {
        super();
        this.this$0 = activity;
        this.startTimes = startTimes;
        this.startTime = startTime;
    }

    @Override
    public final void onTransitionStart(Transition transition)
    {
        startTimes[0] = System.currentTimeMillis();
        String tag = ProductDetailsActivity.CLASS_TAG;
        Object[] logArgs = new Object[1];
        Object elapsed;
        // A startTime of -1 marks no valid reference time, so the text "INVALID" is used instead
        // of a number; e.g. startTime 1000 and a start at 1250 gives 250.
        if(startTime != -1L)
        {
            elapsed = startTimes[0] - startTime;
        }
        else
        {
            elapsed = "INVALID";
        }

        logArgs[0] = elapsed;
        this.this$0.setControlsEnabled(false);
    }

    @Override
    public final void onTransitionEnd(Transition transition)
    {
        String tag = ProductDetailsActivity.CLASS_TAG;
        Object[] logArgs = new Object[1];
        // Time from the moment stored in startTimes[0] to now, so onTransitionStart must have run
        // first for this to be meaningful.
        Object elapsed = System.currentTimeMillis() - startTimes[0];
        logArgs[0] = elapsed;
        this.this$0.setControlsEnabled(true);
        // The delayed runnable is only posted when the shared element is ready; otherwise nothing
        // further is scheduled after controls are re-enabled.
        if(this$0.sharedElementReady)
        {
            Handler handler = new Handler();
            TransitionDelayRunnable runnable = new TransitionDelayRunnable(this);
            handler.postDelayed(runnable, 75L);
        }

    }
}
