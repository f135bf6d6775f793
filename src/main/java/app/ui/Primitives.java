/*
 * Groups four design-token sets (spacing, icon sizes, corner shapes and opacities) into one
 * immutable value. The no-argument and byte constructors both end in the private constructor. They
 * pass it freshly built default instances of each set, and it rejects null for any of them.
 * Equality, hashing and the text form all walk the four fields in the same order: spacing, icon
 * size, shape, opacity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Primitives {
    public final IconSizes iconSize;
    private final Opacities opacity;
    public final Spacings spacing;
    public final RadiusShapes shape;

    /**
     * The byte argument is never read. Each call builds new default sets, so whether two instances
     * are equal depends entirely on the sets' own equals methods.
     */
    public Primitives(byte b) {
        this(new Spacings(), new IconSizes(), new RadiusShapes((byte) 0), new Opacities((byte) 0));
    }

    private Primitives(Spacings spacings, IconSizes iconSizes, RadiusShapes shapes, Opacities opacities) {
        Intrinsics.checkNotNullParameter(spacings, "");
        Intrinsics.checkNotNullParameter(iconSizes, "");
        Intrinsics.checkNotNullParameter(shapes, "");
        Intrinsics.checkNotNullParameter(opacities, "");
        this.spacing = spacings;
        this.iconSize = iconSizes;
        this.shape = shapes;
        this.opacity = opacities;
    }

    public Primitives() {
        this((byte) 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Primitives)) {
            return false;
        }
        Primitives primitives = (Primitives) obj;
        if (!Intrinsics.areEqual(this.spacing, primitives.spacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSize, primitives.iconSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, primitives.shape)) {
            return false;
        }
        return Intrinsics.areEqual(this.opacity, primitives.opacity);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the four hashes with the usual multiply-by-31 scheme, in the same field order
        // as equals, so equal instances hash alike; int overflow simply wraps.
        return (((((this.spacing.hashCode() * 31) + this.iconSize.hashCode()) * 31) + this.shape.hashCode()) * 31) + this.opacity.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        Spacings spacings = this.spacing;
        IconSizes iconSizes = this.iconSize;
        RadiusShapes shapes = this.shape;
        Opacities opacities = this.opacity;
        StringBuilder sb = new StringBuilder("StarbucksPrimitives(spacing=");
        sb.append(spacings);
        sb.append(", iconSize=");
        sb.append(iconSizes);
        sb.append(", shape=");
        sb.append(shapes);
        sb.append(", opacity=");
        sb.append(opacities);
        sb.append(")");
        return sb.toString();
    }
}
