package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Shape and inner padding of a container, converted from the engine's ContainerTokens.
 */
public final class ContainerSpec {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The single source of truth for the default theme state.
     * This object is allocated only once and shared across all instances.
     */
    private static final ContainerSpec defaultValue = new ContainerSpec(ComposeShapeTokens.getDefault(), PaddingValues.Companion.getZero());

    public final ComposeShapeTokens shape;
    public final PaddingValues internalPadding;

    public ContainerSpec(ComposeShapeTokens shape, PaddingValues internalPadding) {
        Intrinsics.checkNotNullParameter(shape, "");
        Intrinsics.checkNotNullParameter(internalPadding, "");
        this.shape = shape;
        this.internalPadding = internalPadding;
    }

    // This provides the public static-style access: ContainerSpec.getDefault()
    public static final ContainerSpec getDefault() {
        return defaultValue;
    }

    /**
     * Receiver object for 'static' companion methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Factory method to convert engine's ContainerTokens
         * to a Compose-friendly shape and padding.
         */
        public static ContainerSpec fromTokens(ContainerTokens<?> container) {
            Intrinsics.checkNotNullParameter(container, "");
            // Shape is converted before padding, so a failure converting the shape leaves padding
            // unconverted.
            return new ContainerSpec(ComposeShapeTokens.Companion.of(container.shape), ShapeConverter.convert(container.internalPadding));
        }

        public Companion(byte unused) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ContainerSpec)) {
            return false;
        }

        ContainerSpec other = (ContainerSpec) obj;
        if (!Intrinsics.areEqual(this.shape, other.shape)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.internalPadding, other.internalPadding)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal specs hash alike.
        return (this.shape.hashCode() * 31) + this.internalPadding.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is ComposeContainerTokens, not the class name.
        return "ComposeContainerTokens(shape=" + this.shape + ", internalPadding=" + this.internalPadding + ")";
    }
}
