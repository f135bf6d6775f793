/*
 * Runtime color tokens for a badge: a container scheme plus state schemes for text and icon.
 * Factory.create converts a serializable BadgeColorVariant into these schemes. defaults() hands
 * out one shared instance, built once in the static initializer from each scheme type's default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeColorTokens {
    public final ContainerColorScheme container;
    public final StateColorScheme icon;

    public final StateColorScheme text;

    public BadgeColorTokens(ContainerColorScheme container, StateColorScheme text, StateColorScheme icon) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(icon, "");
        this.container = container;
        this.text = text;
        this.icon = icon;
    }

    private static final BadgeColorTokens DEFAULT;
    public static final Factory Companion;

    public static final class Factory {
        private Factory() {}

        public Factory(byte b) {
            this();
        }

        /**
         * The constructor order is container, text, icon, while the variant stores container,
         * icon, text. Text and icon are both StateColorScheme, so swapping those two argument
         * positions would still compile.
         */
        public static BadgeColorTokens create(BadgeColorVariant colorVariant) {
            Intrinsics.checkNotNullParameter(colorVariant, "");
            return new BadgeColorTokens(ContainerColorScheme.Companion.fromTokens(colorVariant.container),
                    StateColorScheme.Companion.fromColorSet(colorVariant.text, null),
                    StateColorScheme.Companion.fromColorSet(colorVariant.icon, null));
        }
    }

    private BadgeColorTokens(byte b) {
        this(ContainerColorScheme.getDefault(), StateColorScheme.getDefault(), StateColorScheme.getDefault());
    }

    /**
     * Builds a new instance from the same default schemes on every call, the same way the shared
     * DEFAULT is built, but as a distinct object.
     */
    public BadgeColorTokens() {
        this((byte) 0);
    }

    public static final BadgeColorTokens defaults() {
        return DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeColorTokens)) {
            return false;
        }
        BadgeColorTokens badgeColorTokens = (BadgeColorTokens) other;
        if (Intrinsics.areEqual(this.container, badgeColorTokens.container) && Intrinsics.areEqual(this.text, badgeColorTokens.text) && Intrinsics.areEqual(this.icon, badgeColorTokens.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds container, then text, then icon with multiplier 31: hashes 1, 2, 3 give
        // (1*31+2)*31+3 = 1026.
        return this.icon.hashCode() + ((this.text.hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BadgeColorTokens(container=" + this.container + ", text=" + this.text + ", icon=" + this.icon + ")";
    }

    static {
        Companion = new Factory((byte) 0);
        DEFAULT = new BadgeColorTokens((byte) 0);
    }
}
