/*
 * Immutable value type holding a KeyboardDirection with top and bottom coordinates, with equality,
 * hashing and string form defined over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardNavigationEvent {

    final KeyboardDirection direction;
    private final int top;
    final int bottom;

    /**
     * A direction-only event gets top Integer.MAX_VALUE and bottom 0.
     */
    public KeyboardNavigationEvent(KeyboardDirection keyboardDirection) {
        this(keyboardDirection, Integer.MAX_VALUE, 0);
    }

    public KeyboardNavigationEvent(KeyboardDirection keyboardDirection, int top, int bottom) {
        Intrinsics.checkNotNullParameter(keyboardDirection, "");
        this.direction = keyboardDirection;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardNavigationEvent)) {
            return false;
        }
        KeyboardNavigationEvent keyboardNavigationEvent = (KeyboardNavigationEvent) other;
        // Two events are equal only when direction, top and bottom all match, which keeps equals
        // consistent with hashCode below.
        if (this.direction != keyboardNavigationEvent.direction) {
            return false;
        }
        if (this.top != keyboardNavigationEvent.top) {
            return false;
        }
        return this.bottom == keyboardNavigationEvent.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines direction, top and bottom in that order with the usual multiplier of 31, so
        // swapping top and bottom changes the hash.
        return (((this.direction.hashCode() * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "KeyboardNavigationEvent(direction=" + this.direction + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
