/*
 * A three-valued mode whose ordinals follow declaration order, 0 to 2.
 */
package app.ui;

public enum MergeMode {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
