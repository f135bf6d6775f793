/*
 * Pairs a Compose TextStyle with PaddingValues as an immutable value whose equality, hash and
 * string form cover both fields. The static initializer builds one shared DEFAULT from Compose's
 * default text style and zero padding, and getDefault returns it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeTextTokens {
    public static final Companion Companion = new Companion((byte) 0);
    private static final ComposeTextTokens DEFAULT;
    public final TextStyle textStyle;
    private final PaddingValues padding;

    /**
     * Both arguments must be non-null; the Kotlin intrinsic check throws here, at construction,
     * rather than later when a field is read.
     */
    public ComposeTextTokens(TextStyle textStyle, PaddingValues padding) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        Intrinsics.checkNotNullParameter(padding, "");
        this.textStyle = textStyle;
        this.padding = padding;
    }

    public static final ComposeTextTokens getDefault() {
        return DEFAULT;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeTextTokens)) {
            return false;
        }
        ComposeTextTokens that = (ComposeTextTokens) other;
        if (!Intrinsics.areEqual(this.textStyle, that.textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.padding, that.padding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, so instances that are equal by equals
        // also hash alike.
        return (this.textStyle.hashCode() * 31) + this.padding.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        TextStyle textStyle = this.textStyle;
        PaddingValues padding = this.padding;
        return new java.lang.StringBuilder().append("ComposeTextTokens(textStyle=").append(textStyle).append(", padding=").append(padding).append(")").toString();
    }

    static {
        TextStyle.Companion companion = TextStyle.Companion;
        TextStyle textStyle = TextStyle.Companion.getDefault();
        PaddingValues.Companion companion2 = PaddingValues.Companion;
        // Runs once at class load, so getDefault returns this same instance on every call.
        DEFAULT = new ComposeTextTokens(textStyle, PaddingValues.Companion.getZero());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
