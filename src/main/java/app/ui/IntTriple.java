package app.ui;

/**
 * Plain mutable holder of three ints, each starting at 0.
 */
public final class IntTriple {
    public int first;
    public int second;
    public int third;

    // The state the hidden-string routine of the shared MenuDto keeps: its position, the char read
    // there and its rotation (the routine's helpers are not in the tree, so nothing is decoded).
    public int current;
    public int index;
    public int rotation;
    /** QualityLevel's routine: the rotation it applies. */
    public int shift;
}
