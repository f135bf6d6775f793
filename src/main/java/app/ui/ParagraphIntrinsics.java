/*
 * Minimum and maximum intrinsic widths; hasPlaceholderEdge defaults to false.
 */
package app.ui;

public interface ParagraphIntrinsics {
    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();

    default boolean hasPlaceholderEdge() {
        return false;
    }
}
