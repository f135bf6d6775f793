/*
 * Returns one shared 91-element float array, so writes reach every caller.
 */
package app.ui;

public final class CurveTable {
    private static final float[] values = new float[91];

    public static final float[] table() {
        return values;
    }
}
