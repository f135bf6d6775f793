/*
 * Holds two float limits, 1 and 6, and a near-zero test that also accepts NaN.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class AppOpsManagerInternal {
    private static final float maxValue = 6f;
    private static final float minValue = 1f;

    public static final float maxValue() {
        return maxValue;
    }

    public static final float minValue() {
        return minValue;
    }

    public static final boolean isNearZero(float isNearZero) {
        return check(isNearZero);
    }

    private static final boolean check(float check) {
        // The bound is strict: 0.49 and -0.49 pass, while 0.5 and -0.5 do not.
        return java.lang.Float.isNaN(check) || java.lang.Math.abs(check) < 0.5f;
    }
}
