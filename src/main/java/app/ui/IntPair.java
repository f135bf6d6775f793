package app.ui;

/**
 * Plain mutable holder of two ints, each starting at 0.
 */
public final class IntPair {
    public int first;
    public int second;
}
