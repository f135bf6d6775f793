/*
 * Hands out a new BasicKey, typed as ValueSource, per call.
 */
package app.ui;

public final class KeyFactory2 {

    public static final ValueSource create() {
        return new BasicKey(null, true, 1);
    }
}
