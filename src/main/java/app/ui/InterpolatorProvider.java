/*
 * One shared LinearInterpolator instance is handed to every caller instead of allocating new ones.
 */
package app.ui;

import android.view.animation.LinearInterpolator;

public final class InterpolatorProvider {
    private static final LinearInterpolator LINEAR = new LinearInterpolator();

    public static final LinearInterpolator getLinear() {
        return LINEAR;
    }
}
