package app.ui;

import android.animation.TimeInterpolator;

/** The scene change's timing as the product tabs read it: the same curve as ViewAnimations'. */
public final class SceneTransitions {
    public static final TimeInterpolator SCENE_CHANGE_INTERPOLATOR = ViewAnimations.SCENE_CHANGE_INTERPOLATOR;

    private SceneTransitions() {
    }
}
