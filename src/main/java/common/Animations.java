package common;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** Small view animations. */
public final class Animations {
    private Animations() {
    }

    /** An animator fading the view in (to alpha 1) or out (to 0) over the given milliseconds. */
    public static Animator fade(View view, boolean in, long durationMs) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, in ? 1f : 0f);
        animator.setDuration(durationMs);
        return animator;
    }
}
