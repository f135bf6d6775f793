/*
 * Pairs two ChipStyleVariant values in an immutable, serializable holder with value equality.
 * toString labels the container field as filter and the text field as input.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChipStyleVariants {
    /**
     * Created eagerly through the public byte constructor, which only forwards to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final ChipStyleVariant container;

    public final ChipStyleVariant text;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipStyleVariants)) {
            return false;
        }
        ChipStyleVariants chipStyleVariants = (ChipStyleVariants) other;
        if (!Intrinsics.areEqual(this.container, chipStyleVariants.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chipStyleVariants.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // container*31 + text, consistent with equals. Both fields are non-null after
        // construction.
        return this.container.hashCode() * 31 + this.text.hashCode();
    }

    /**
     * The printed labels differ from the field names: filter shows container and input shows text,
     * so logs use those labels.
     */
    @Override
    public final String toString() {
        ChipStyleVariant chipStyleVariant = this.container;
        ChipStyleVariant chipStyleVariant2 = this.text;
        StringBuilder sb = new StringBuilder("ChipStyleVariants(filter=");
        sb.append(chipStyleVariant);
        sb.append(", input=");
        sb.append(chipStyleVariant2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws if either style is null, before any field is assigned.
     */
    public ChipStyleVariants(ChipStyleVariant container, ChipStyleVariant text) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.container = container;
        this.text = text;
    }
}
