package com.elravan.mobilecard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ViewSwitcher;

import com.elravan.mobilecard.util.FlipAnimation;

/**
 * A two-sided switcher that turns its sides about the vertical axis, like a card being turned
 * over. The flip listener hears the side going out before the switch and the side coming in once
 * it shows. Written for the build from its callers.
 */
public class ViewSwitcher3D extends ViewSwitcher {

    private static final long HALF_TURN = 250;

    private OnFlipListener listener;

    public ViewSwitcher3D(Context context) {
        super(context);
    }

    public ViewSwitcher3D(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.listener = listener;
    }

    @Override
    public void showNext() {
        turn(true);
    }

    @Override
    public void showPrevious() {
        turn(false);
    }

    private void turn(boolean forward) {
        View out = getCurrentView();
        if (listener != null && out != null) {
            listener.onFlipOut(this, out);
        }
        setOutAnimation(half(0, forward ? 90 : -90, new AccelerateInterpolator(), 0));
        setInAnimation(half(forward ? -90 : 90, 0, new DecelerateInterpolator(), HALF_TURN));
        if (forward) {
            super.showNext();
        } else {
            super.showPrevious();
        }
        View in = getCurrentView();
        if (listener != null && in != null) {
            listener.onFlipIn(this, in);
        }
    }

    private Animation half(float from, float to, android.view.animation.Interpolator interpolator, long delay) {
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        FlipAnimation a = new FlipAnimation(from, to, cx, cy);
        a.setDuration(HALF_TURN);
        a.setStartOffset(delay);
        a.setInterpolator(interpolator);
        return a;
    }
}
