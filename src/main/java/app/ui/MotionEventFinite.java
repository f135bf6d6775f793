/*
 * Singleton test for whether both raw coordinates of pointer i are finite. It clears the sign bit
 * and requires each value's bits to stay below the all-ones-exponent pattern.
 */
package app.ui;

import android.view.MotionEvent;

final class MotionEventFinite {
    public static final MotionEventFinite INSTANCE = new MotionEventFinite();

    private MotionEventFinite() {
    }

    public final boolean isFinite(MotionEvent motionEvent, int i) {
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
