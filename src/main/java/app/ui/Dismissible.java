package app.ui;

/**
 * Implemented by anything that can be dismissed on request.
 * Single-method dismiss callback. getEmpty returns one shared no-op instance for places where no
 * action is needed.
 */
public interface Dismissible {
    Companion COMPANION = Companion.INSTANCE;

    void dismiss();

    final class Companion {
        static final Companion INSTANCE = new Companion();
        // Shared callback that does nothing.
        private static final Dismissible EMPTY = () -> {};

        private Companion() {
        }

        public static Dismissible getEmpty() {
            return EMPTY;
        }
    }
}
