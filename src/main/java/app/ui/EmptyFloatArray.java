package app.ui;

public final class EmptyFloatArray {
    private static final float[] EMPTY;

    static {
        // Created only for the side effects of its construction.
        new GrowableFloatSet(0);
        EMPTY = new float[0];
    }

    /**
     * Every call returns the same shared zero-length array.
     */
    public static final float[] empty() {
        return EMPTY;
    }
}
