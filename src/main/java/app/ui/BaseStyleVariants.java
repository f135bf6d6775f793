/*
 * Generic immutable pair of a colors value and a sizes value of any types, used as serializable
 * style variants; the constructor rejects nulls, and equals, hashCode and toString all follow the
 * colors-then-sizes order.
 */
package app.ui;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BaseStyleVariants<C, S> {
    public static final Marker Companion = new Marker((byte) 0);
    public final C colors;
    public final S sizes;

    public BaseStyleVariants(
            final C colors,
            final S sizes
    ) {
        Intrinsics.checkNotNull(colors, "");
        Intrinsics.checkNotNull(sizes, "");
        this.colors = colors;
        this.sizes = sizes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The cast uses the raw type because type arguments are erased at run time, so instances
        // with different C and S still compare only by their values.
        if (!(other instanceof BaseStyleVariants)) return false;
        BaseStyleVariants that = (BaseStyleVariants)other;
        if (!Intrinsics.areEqual(colors, that.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizes, that.sizes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return colors.hashCode() * 31 + sizes.hashCode();
    }

    @Override
    public final String toString() {
        C colors = this.colors;
        S sizes = this.sizes;
        return new StringBuilder().append("BaseStyleVariants(colors=").append(colors).append(", sizes=").append(sizes).append(")").toString();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }

    static {
        // Builds a serial descriptor with two elements in the order colors then sizes; passing
        // false to addElement marks each element as required rather than optional.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.component.BaseStyleVariants", null, 2);
        descriptor.addElement("colors", false);
        descriptor.addElement("sizes", false);
    }
}
