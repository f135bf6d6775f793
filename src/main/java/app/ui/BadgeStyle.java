/*
 * Complete runtime style for a badge, pairing color tokens with size tokens. Factory.create builds
 * it from a serializable BadgeStyleVariant, sending the color part through
 * BadgeColorTokens.Factory and the size part through BadgeDimenTokens.Factory. defaults() shares
 * one instance made from those two classes' own shared defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeStyle {
    public final BadgeColorTokens color;
    public final BadgeDimenTokens dimen;

    public BadgeStyle(BadgeColorTokens color, BadgeDimenTokens dimen) {
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(dimen, "");
        this.color = color;
        this.dimen = dimen;
    }

    public static final int stable;
    private static final BadgeStyle DEFAULT;
    public static final Factory Companion;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static BadgeStyle create(BadgeStyleVariant styleVariant) {
            Intrinsics.checkNotNullParameter(styleVariant, "");
            return new BadgeStyle(BadgeColorTokens.Factory.create(styleVariant.color),
                    BadgeDimenTokens.Factory.create(styleVariant.size));
        }
    }

    /**
     * Uses the shared default instances of both parts. Every style built this way, including by
     * the public no-argument constructor, therefore holds the same two default objects.
     */
    private BadgeStyle(byte b) {
        this(BadgeColorTokens.defaults(), BadgeDimenTokens.defaults());
    }

    public BadgeStyle() {
        this((byte) 0);
    }

    public static final BadgeStyle defaults() {
        return DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeStyle)) {
            return false;
        }
        BadgeStyle badgeStyle = (BadgeStyle) other;
        if (Intrinsics.areEqual(this.color, badgeStyle.color) && Intrinsics.areEqual(this.dimen, badgeStyle.dimen)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Color hash times 31 plus the dimen hash: 4 and 7 give 4*31+7 = 131.
        return this.dimen.hashCode() + (this.color.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgeStyle(color=" + this.color + ", dimen=" + this.dimen + ")";
    }

    static {
        stable = 0;
        Companion = new Factory((byte) 0);
        DEFAULT = new BadgeStyle((byte) 0);
    }
}
