/*
 * equals and hashCode both throw NullPointerException, so instances cannot be hashed or compared.
 */
package app.ui;

public final class NullableKeyS {
    @Override
    public final boolean equals(@androidx.annotation.Nullable java.lang.Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
