/*
 * Declares the methods a curve exposes, taking fractions, millisecond times and durations and
 * returning times or values.
 */
package app.ui;

public interface ValueCurve {

    long timeAt(float fraction);

    float valueAt(long timeMillis, float duration);

    float scale(long timeMillis, float duration, float visualValue);

    float valueBetween(float current, float next);
    
    float current();

}
