/*
 * Describes an icon's size, printed as Dp, and the padding around it. fromTokens converts an
 * IconTokens by casting its size to float and turning its padding into Compose PaddingValues
 * through ShapeConverter. getDefault returns one shared instance with size 24 and zero padding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;

public final class IconSpec {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The single source of truth for the default theme state.
     * This object is allocated only once and shared across all instances.
     */
    private static final IconSpec defaultValue = new IconSpec(24.0F, PaddingValues.Companion.getZero(), (byte) 0);

    public final float size;
    public final PaddingValues padding;

    /**
     * Receiver object for 'static' companion methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Factory method to convert engine's IconTokens
         * to a Compose-friendly structure.
         */
        public static IconSpec fromTokens(IconTokens<?> icon) {
            Intrinsics.checkNotNullParameter(icon, "");
            // A null icon fails before any field is read; the padding conversion is handled
            // entirely by ShapeConverter.convert.
            return new IconSpec((float) icon.size, ShapeConverter.convert(icon.padding), (byte) 0);
        }

        public Companion(byte unused) {
            this();
        }
    }

    private IconSpec(float size, PaddingValues padding) {
        // Only padding is checked, because size is a primitive float and cannot be null.
        Intrinsics.checkNotNullParameter(padding, "");
        this.size = size;
        this.padding = padding;
    }

    // This provides the public static-style access: IconSpec.getDefault()
    public static final IconSpec getDefault() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IconSpec)) {
            return false;
        }

        IconSpec other = (IconSpec) obj;
        // Float.compare matches equal sizes such as 24.0 and 24.0 but keeps 0.0 and -0.0 apart, in
        // step with Float.hashCode.
        if (!(Float.compare(this.size, other.size) == 0)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.padding, other.padding)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.size) * 31) + this.padding.hashCode();
    }

    @Override
    public String toString() {
        String sizeText = ComposeJava.Dp_toString_impl(this.size);
        PaddingValues padding = this.padding;
        return "ComposeIconTokens(size=" + sizeText + ", padding=" + padding + ")";
    }

    /**
     * The trailing byte is ignored and only separates this public constructor from the private
     * one.
     */
    public IconSpec(float size, PaddingValues padding, byte unused) {
        this(size, padding);
    }
}
