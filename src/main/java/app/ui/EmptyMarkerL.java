/*
 * Final class whose equals and hashCode both throw NullPointerException whenever they are called.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class EmptyMarkerL {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
