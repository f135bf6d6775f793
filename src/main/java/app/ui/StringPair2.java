/*
 * Holds two strings that outside code reads only through getters; first is annotated non-null,
 * while second carries no annotation.
 */
package app.ui;

import androidx.annotation.NonNull;

/**
 * A pair of {@link String}s.
 */
public final class StringPair2 {
    /**
     * Both fields are set only by the constructor.
     */
    protected String first, second;

    public StringPair2(@NonNull final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }
}
