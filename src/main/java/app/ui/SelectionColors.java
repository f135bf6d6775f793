/*
 * An immutable pair of packed colors, handle and background, with value equality: equals compares
 * the two longs directly, and hashCode combines each color's hash with a multiplier of 31.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class SelectionColors {
    private final long selectionHandleColor;
    private final long selectionBackgroundColor;

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    public SelectionColors(final long n, final long n2, final byte b) {
        this(n, n2);
    }

    private SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final long getSelectionBackgroundColor() {
        return this.selectionBackgroundColor;
    }

    public final long getSelectionHandleColor() {
        return this.selectionHandleColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        final SelectionColors selectionColors = (SelectionColors)o;
        return (this.selectionHandleColor == selectionColors.selectionHandleColor) && (this.selectionBackgroundColor == selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Equal objects get equal hashes, since equals and hashCode read the same two fields.
        return ComposeJava.Color_hashCode_impl(this.selectionHandleColor) * 31 + ComposeJava.Color_hashCode_impl(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        // Each color is printed through ComposeJava.Color_toString_impl rather than as a raw long.
        return "SelectionColors(selectionHandleColor=" + ComposeJava.Color_toString_impl(this.selectionHandleColor) + ", selectionBackgroundColor=" + ComposeJava.Color_toString_impl(this.selectionBackgroundColor) + ')';
    }
}
