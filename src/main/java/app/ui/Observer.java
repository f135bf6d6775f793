/*
 * Defines an event listener whose cache key defaults to null and whose semantics hook does
 * nothing; only onEvent must be implemented, and NOOP ignores every event.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface Observer {
    Noop NOOP = Noop.INSTANCE;

    default CacheKey cacheKey() {
        return null;
    }

    default void applySemantics(SemanticsPropertyReceiver semanticsScope) {
    }

    void onEvent(Event event);

    final class Noop implements Observer {
        static final Observer.Noop INSTANCE = new Observer.Noop();

        private Noop() {
        }

        @Override
        public final void onEvent(Event event) {
        }
    }
}
