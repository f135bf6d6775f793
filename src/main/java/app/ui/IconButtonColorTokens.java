/*
 * Holds an icon button's container colour scheme and its icon state colour scheme as an immutable
 * value compared field by field. The no-argument constructor routes through a private byte
 * constructor that fills both fields from the schemes' own defaults. The shared DEFAULT returned
 * by getDefault is built the same way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IconButtonColorTokens {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Built while this class initializes, so ContainerColorScheme and StateColorScheme must
     * already be able to supply their defaults at that point.
     */
    private static final IconButtonColorTokens DEFAULT = new IconButtonColorTokens((byte) 0);
    public final ContainerColorScheme container;
    public final StateColorScheme icon;

    public IconButtonColorTokens(ContainerColorScheme container, StateColorScheme icon) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(icon, "");
        this.container = container;
        this.icon = icon;
    }

    public static final IconButtonColorTokens getDefault() {
        return DEFAULT;
    }

    /**
     * The byte argument is ignored; it only gives this private constructor a signature distinct
     * from the public no-argument one.
     */
    private IconButtonColorTokens(byte b) {
        this(ContainerColorScheme.getDefault(), StateColorScheme.getDefault());
    }

    public IconButtonColorTokens() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconButtonColorTokens)) {
            return false;
        }
        IconButtonColorTokens that = (IconButtonColorTokens) other;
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
        // Computed as 31 times the container hash plus the icon hash, matching the two fields
        // equals compares.
        return (this.container.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        ContainerColorScheme container = this.container;
        StateColorScheme icon = this.icon;
        return new java.lang.StringBuilder().append("IconButtonColorTokens(container=").append(container).append(", icon=").append(icon).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
