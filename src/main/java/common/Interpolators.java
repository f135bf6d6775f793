package common;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The app's animation curves. */
public final class Interpolators {
    /** Slow in and out, for scene changes. */
    public static final Interpolator SCENE_CHANGE_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private Interpolators() {
    }
}
