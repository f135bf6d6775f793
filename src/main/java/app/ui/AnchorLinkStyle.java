/*
 * Immutable, serializable pairing of a color variant and a size variant for anchor links, with
 * value equality over both fields. The constructor rejects null for either argument, so equals,
 * hashCode and toString use the fields without their own null checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnchorLinkStyle {
    public static final Companion Companion = new Companion((byte) 0);

    public final AnchorLinkColorVariant color;
    public final AnchorLinkSizeVariant size;

    /**
     * Both arguments go through Kotlin's null-parameter check, which throws before any field is
     * assigned.
     */
    public AnchorLinkStyle(AnchorLinkColorVariant anchorLinkColorVariant,
            AnchorLinkSizeVariant anchorLinkSizeVariant) {
        Intrinsics.checkNotNullParameter(anchorLinkColorVariant, "");
        Intrinsics.checkNotNullParameter(anchorLinkSizeVariant, "");
        this.color = anchorLinkColorVariant;
        this.size = anchorLinkSizeVariant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorLinkStyle)) {
            return false;
        }
        AnchorLinkStyle anchorLinkStyle = (AnchorLinkStyle) other;
        if (Intrinsics.areEqual(this.color, anchorLinkStyle.color)
                && Intrinsics.areEqual(this.size, anchorLinkStyle.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds color then size with multiplier 31: color hash 2 and size hash 5 give 2*31+5 = 67.
        // It uses the same two fields as equals, so equal styles hash alike.
        return this.size.hashCode() + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorLinkStyleVariant(color=");
        sb.append(this.color);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
