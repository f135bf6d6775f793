/*
 * Groups the container, text and icon dimension tokens of a button, with a shared default
 * assembled from each part's getDefault().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonDimenTokens {
    public static final Marker Companion = new Marker((byte) 0);
    /**
     * Built once at class load after Companion; defaultInstance hands out this same object every
     * time.
     */
    private static final ButtonDimenTokens DEFAULT = new ButtonDimenTokens((byte) 0);

    public final ContainerSpec container;
    public final ComposeTextTokens text;
    public final IconSpec icon;

    public ButtonDimenTokens(
            final ContainerSpec container,
            final ComposeTextTokens text,
            final IconSpec icon
    ) {
        // Nulls are rejected with a NullPointerException before any field is set, so every field
        // is non-null afterwards.
        Intrinsics.checkNotNull(container, "");
        Intrinsics.checkNotNull(text, "");
        Intrinsics.checkNotNull(icon, "");
        this.container = container;
        this.text = text;
        this.icon = icon;
    }

    public static final ButtonDimenTokens defaultInstance() {
        return DEFAULT;
    }

    private ButtonDimenTokens(final byte b) {
        this(ContainerSpec.getDefault(), ComposeTextTokens.getDefault(), IconSpec.getDefault());
    }

    /**
     * Public no-arg form: each call makes a fresh instance from the same defaults, equal to
     * defaultInstance() but not the same object.
     */
    public ButtonDimenTokens() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonDimenTokens)) return false;
        ButtonDimenTokens that = (ButtonDimenTokens)other;
        if (!Intrinsics.areEqual(container, that.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base-31 hash over container, text and icon in that order; with hashes 1, 2 and 3 it
        // gives (1*31 + 2)*31 + 3 = 1026.
        return (container.hashCode() * 31 + text.hashCode()) * 31 + icon.hashCode();
    }

    @Override
    public final String toString() {
        ContainerSpec container = this.container;
        ComposeTextTokens text = this.text;
        IconSpec icon = this.icon;
        return new StringBuilder().append("ButtonDimenTokens(container=").append(container).append(", text=").append(text).append(", icon=").append(icon).append(")").toString();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }
}
