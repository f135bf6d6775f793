/*
 * Groups an icon button's container and icon size specifications into an immutable value with
 * field-wise equals, hashCode and toString. A private byte constructor supplies the ContainerSpec
 * and IconSpec defaults. The public no-argument constructor and the shared DEFAULT returned by
 * getDefault both go through it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IconButtonDimenTokens {
    public static final Companion Companion = new Companion((byte) 0);
    private static final IconButtonDimenTokens DEFAULT = new IconButtonDimenTokens((byte) 0);
    public final ContainerSpec container;
    public final IconSpec icon;

    /**
     * Rejects a null container or icon with the Kotlin intrinsic check before any field is set.
     */
    public IconButtonDimenTokens(ContainerSpec container, IconSpec icon) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(icon, "");
        this.container = container;
        this.icon = icon;
    }

    public static final IconButtonDimenTokens getDefault() {
        return DEFAULT;
    }

    /**
     * The ignored byte parameter only separates this signature from the public no-argument
     * constructor, which delegates here.
     */
    private IconButtonDimenTokens(byte b) {
        this(ContainerSpec.getDefault(), IconSpec.getDefault());
    }

    public IconButtonDimenTokens() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconButtonDimenTokens)) {
            return false;
        }
        IconButtonDimenTokens that = (IconButtonDimenTokens) other;
        if (!Intrinsics.areEqual(this.container, that.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The container hash is weighted by 31 and the icon hash added, in the same order that
        // equals checks the fields.
        return (this.container.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        ContainerSpec container = this.container;
        IconSpec icon = this.icon;
        return new java.lang.StringBuilder().append("IconButtonDimenTokens(container=").append(container).append(", icon=").append(icon).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
