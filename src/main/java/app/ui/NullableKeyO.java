/*
 * Both equals and hashCode throw NullPointerException, so no instance works as a hash key.
 */
package app.ui;

public final class NullableKeyO {
    @Override
    public final boolean equals(@androidx.annotation.Nullable java.lang.Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
