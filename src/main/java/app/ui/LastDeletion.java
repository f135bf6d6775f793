/*
 * Holds a removed cart entry together with the position it had. Equality, hash and string forms
 * are all built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LastDeletion {
    final CartEntry entry;
    private final int position;

    /**
     * A null entry throws here, so hashCode can call entry.hashCode without a null check.
     */
    public LastDeletion(CartEntry entry, int position) {
        Intrinsics.checkNotNullParameter(entry, "");
        this.entry = entry;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastDeletion)) {
            return false;
        }
        LastDeletion deletion = (LastDeletion) other;
        if (!Intrinsics.areEqual(entry, deletion.entry)) {
            return false;
        }
        return position == deletion.position;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: an entry hash of 7 and position 2 give 7*31+2
        // = 219. Overflow wraps silently.
        return (entry.hashCode() * 31) + Integer.hashCode(position);
    }

    @Override
    public final String toString() {
        CartEntry entry = this.entry;
        int position = this.position;
        return "LastDeletion(entry=" + entry + ", position=" + position + ")";
    }
}
