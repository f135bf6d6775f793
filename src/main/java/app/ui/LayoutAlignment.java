package app.ui;

import androidx.compose.ui.Alignment;

/**
 * The alignments the product form lays its boxes, columns and rows out with (Compose's
 * {@link Alignment} values).
 */
public final class LayoutAlignment {
    public static final Application Companion = new Application();

    private LayoutAlignment() {
    }

    /** A horizontal alignment, as a column's children take it. */
    public interface Activity extends Alignment.Horizontal {
    }

    public static final class Application {
        public static Alignment.Horizontal start() {
            return Alignment.Companion.getStart();
        }

        public static Activity centerHorizontally() {
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            return (size, space, layoutDirection) -> center.align(size, space, layoutDirection);
        }

        public static Alignment.Vertical centerVertically() {
            return Alignment.Companion.getCenterVertically();
        }

        public static Alignment.Vertical top() {
            return Alignment.Companion.getTop();
        }

        public static Alignment center() {
            return Alignment.Companion.getCenter();
        }

        public static Alignment topStart() {
            return Alignment.Companion.getTopStart();
        }

        public static Alignment topCenter() {
            return Alignment.Companion.getTopCenter();
        }

        /** The bottom end corner (a recommended product's add button on its image, ItemRowKt). */
        public static Alignment bottomEnd() {
            return Alignment.Companion.getBottomEnd();
        }

        public static Alignment bottomCenter() {
            return Alignment.Companion.getBottomCenter();
        }
    }
}
