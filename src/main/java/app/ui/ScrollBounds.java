/*
 * Holds a click callback that defaults to NoOpAction and two float bounds that both start at
 * negative infinity. Its static initializer creates a Companion and does not keep it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ScrollBounds {
    Function0<Unit> onClick = new NoOpAction();
    float minX = Float.NEGATIVE_INFINITY;
    float maxX = Float.NEGATIVE_INFINITY;

    static {
        new Companion((byte) 0);
    }

    public ScrollBounds() {
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
