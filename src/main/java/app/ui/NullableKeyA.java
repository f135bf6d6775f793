/*
 * equals and hashCode both throw NullPointerException, so instances cannot be compared or hashed.
 */
package app.ui;

public final class NullableKeyA {
    @Override
    public final boolean equals(@androidx.annotation.Nullable java.lang.Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
