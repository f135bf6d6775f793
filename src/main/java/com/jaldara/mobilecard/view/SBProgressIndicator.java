/*
 * Frame holding two spinner images, each with its own animation, that start on creation and are
 * stopped or restarted as visibility changes. init inflates, binds and loads both animations
 * before the first updateSpinning call. setVisibility compares the old and new visibility, and
 * updateSpinning ignores repeated requests, so the spinning flag follows whether the view is
 * shown.
 */
package com.jaldara.mobilecard.view;

import com.jaldara.mobilecard.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import common.InjectView;
import common.ViewFinder;

@Deprecated
public class SBProgressIndicator extends FrameLayout {
    @InjectView
    ImageView mInnerSpinnerIV;
    @InjectView
    ImageView mOuterSpinnerIV;

    private Animation outerSpinnerAnimation;
    private Animation innerSpinnerAnimation;

    /**
     * False until init runs, so the first updateSpinning(true) passes the guard and attaches both
     * animations.
     */
    private boolean spinning;

    public SBProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SBProgressIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sb_progress_indicator_00d7, this);
        ViewFinder.inject(this, this);

        outerSpinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.sb_progress_indicator_0026);
        innerSpinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.sb_progress_indicator_0025);
        updateSpinning(true);
    }

    @Override
    public void setVisibility(int visibility) {
        // Read before super.setVisibility, because afterwards getVisibility already returns the
        // new value.
        int oldVisibility = getVisibility();
        super.setVisibility(visibility);

        // Stop the spinners when hidden, restart them when shown again.
        switch (oldVisibility) {
            // For example, VISIBLE to GONE stops the spinners, GONE to INVISIBLE leaves them
            // stopped, and INVISIBLE to VISIBLE restarts them.
            case View.VISIBLE:
                if (visibility == View.INVISIBLE || visibility == View.GONE) {
                    updateSpinning(false);
                }
                break;

            case View.INVISIBLE:
            case View.GONE:
                if (visibility == View.VISIBLE) {
                    updateSpinning(true);
                }
                break;

            default:
                break;
        }
    }

    private void updateSpinning(boolean spinning) {
        // Returns early when the state is unchanged, so repeated calls neither reattach nor clear
        // the animations twice.
        if (this.spinning == spinning) {
            return;
        }

        this.spinning = spinning;

        if (spinning) {
            mInnerSpinnerIV.setAnimation(innerSpinnerAnimation);
            mInnerSpinnerIV.animate();

            mOuterSpinnerIV.setAnimation(outerSpinnerAnimation);
            mOuterSpinnerIV.animate();
        } else {
            mInnerSpinnerIV.clearAnimation();
            mOuterSpinnerIV.clearAnimation();
        }
    }
}
