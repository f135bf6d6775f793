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
    // The position and seed of the shared CustomizationDefaultValueDto's hidden-string routine.
    public int index;
    public int seed;
}
