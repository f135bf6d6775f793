package app;

import android.animation.ValueAnimator;

/** Whether the device plays animations (off when the system's animator duration scale is 0). */
public final class AnimationSettings {
    private AnimationSettings() {
    }

    public static boolean isEnabled() {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
