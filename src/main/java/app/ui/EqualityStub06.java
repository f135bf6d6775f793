/*
 * Final class whose equals and hashCode throw on every call, so its instances cannot be compared
 * or kept in a HashMap or HashSet.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class EqualityStub06 {

    // Always throws NullPointerException.
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    // Always throws NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}
