package app.ui;

/** Dp values for Java callers, where a Dp is its float value. */
public final class DpUnits {
    private DpUnits() {
    }

    public static float of(float value) {
        return value;
    }
}
