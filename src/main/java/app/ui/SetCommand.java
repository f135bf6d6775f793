/*
 * Constraint that keeps a result within one step of a given value. constrain clamps containerSize
 * between value minus delta and value plus delta, bounded below by 0. Equality and hash depend
 * only on delta.
 */
package app.ui;

public final class SetCommand implements app.ui.CameraDeviceState {
    /**
     * Set to 1 by the constructor; equals and hashCode compare only this.
     */
    private final int delta;

    public SetCommand(int maxZoom) {
        super();
        delta = 1;
    }

    @java.lang.Override()
    public int constrain(int value, int containerSize) {
        // Working in long lets value + delta pass Integer.MAX_VALUE before capping instead of
        // wrapping negative. For example, value 5 and containerSize 9 give bounds 4 and 6, so the
        // result is 6.
        long current = value;
        // Keep the result within delta of the value, not below 0 and not above the int range
        return RangeMath.coerceIn(containerSize, (int) RangeMath.coerceAtLeast(current - delta, 0L),
                (int) RangeMath.coerceAtMost(current + delta, 2147483647L));
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        return other instanceof SetCommand && delta == ((SetCommand) other).delta;
    }

    @java.lang.Override()
    public int hashCode() {
        return java.lang.Integer.hashCode(delta);
    }
}
