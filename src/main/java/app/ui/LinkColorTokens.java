/*
 * Holds a link's colour schemes as an immutable value compared field by field: one for its
 * container, plus separate state colour schemes for text and icon. A default instance built from
 * the schemes' defaults is shared through getDefault. Companion.of converts a LinkColorVariant
 * into the three schemes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinkColorTokens {
    public static final Companion Companion = new Companion((byte) 0);
    private static final LinkColorTokens DEFAULT = new LinkColorTokens((byte) 0);
    public final ContainerColorScheme container;
    public final StateColorScheme text;
    public final StateColorScheme icon;

    public LinkColorTokens(ContainerColorScheme container, StateColorScheme text, StateColorScheme icon) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(icon, "");
        this.container = container;
        this.text = text;
        this.icon = icon;
    }

    public static final LinkColorTokens getDefault() {
        return DEFAULT;
    }

    /**
     * Text and icon are both filled from StateColorScheme.getDefault(); only the public
     * three-argument constructor or Companion.of can give them different schemes.
     */
    private LinkColorTokens(byte b) {
        this(ContainerColorScheme.getDefault(), StateColorScheme.getDefault(), StateColorScheme.getDefault());
    }

    public LinkColorTokens() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkColorTokens)) {
            return false;
        }
        LinkColorTokens that = (LinkColorTokens) other;
        if (!Intrinsics.areEqual(this.container, that.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the container, text and icon hashes with multiplier 31, so swapping the text and
        // icon schemes can change the hash.
        return (((this.container.hashCode() * 31) + this.text.hashCode()) * 31) + this.icon.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        ContainerColorScheme container = this.container;
        StateColorScheme text = this.text;
        StateColorScheme icon = this.icon;
        return new java.lang.StringBuilder().append("LinkColorTokens(container=").append(container).append(", text=").append(text).append(", icon=").append(icon).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Requires a non-null variant and returns a new instance on each call.
         */
        public static LinkColorTokens of(LinkColorVariant variant) {
            Intrinsics.checkNotNullParameter(variant, "");
            // Text and icon are each converted through fromColorSet with null as the second
            // argument, the same way IconButtonStyle builds its icon scheme; the container goes
            // through fromTokens.
            return new LinkColorTokens(ContainerColorScheme.Companion.fromTokens(variant.container), StateColorScheme.Companion.fromColorSet(variant.text, null), StateColorScheme.Companion.fromColorSet(variant.icon, null));
        }

        public Companion(byte b) {
            this();
        }
    }
}
