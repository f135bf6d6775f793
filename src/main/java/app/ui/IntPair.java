package app.ui;

/**
 * Plain mutable holder of ints, each starting at 0.
 */
public final class IntPair {
    public int first;
    public int second;
    // The state SemanticsNodes' hidden-string routine hands to MethodCache's helpers: its key and the
    // position those helpers step forward.
    public int key;
    public int position;
}
