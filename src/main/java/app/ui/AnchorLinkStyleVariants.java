/*
 * Serializable wrapper around a single default anchor link style, with equality, hashing and text
 * output all delegated to that one style. The Companion instance is assigned in the static
 * initializer, not at its declaration.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnchorLinkStyleVariants {
    public static final Companion Companion;

    public final AnchorLinkStyle defaultStyle;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * The style is null-checked and stored as is; two wrappers around equal styles compare equal.
     */
    public AnchorLinkStyleVariants(AnchorLinkStyle anchorLinkStyle) {
        Intrinsics.checkNotNullParameter(anchorLinkStyle, "");
        this.defaultStyle = anchorLinkStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorLinkStyleVariants)) {
            return false;
        }
        if (Intrinsics.areEqual(this.defaultStyle, ((AnchorLinkStyleVariants) other).defaultStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning the wrapped style's hash unchanged keeps it consistent with equals, which
        // compares only that style.
        return this.defaultStyle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorLinkStyleVariants(default=");
        sb.append(this.defaultStyle);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new Companion((byte) 0);
    }
}
