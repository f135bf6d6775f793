package app.ui;

/**
 * Plain mutable holder of three ints, each starting at 0.
 */
public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
