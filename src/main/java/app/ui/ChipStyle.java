/*
 * Pairs a chip's color tokens with its dimension tokens as an immutable value that compares by
 * content. Companion.from turns a serializable ChipStyleVariant into tokens. It passes the
 * variant's color to ChipColorTokens.Companion.create and its size to
 * ChipDimenTokens.Companion.from. DEFAULT is built once, when the class loads, from the two token
 * classes' defaults. getDefault returns that shared instance, while the no-argument constructor
 * builds a fresh one the same way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChipStyle {
    public static final int ZERO = 0;
    public static final Companion Companion = new Companion((byte) 0);
    private static final ChipStyle DEFAULT = new ChipStyle((byte) 0);
    public final ChipColorTokens color;
    public final ChipDimenTokens dimen;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives a public way to reach the private
         * constructor.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * A null variant throws before any token lookup runs.
         */
        public static ChipStyle from(ChipStyleVariant chipStyleVariant) {
            Intrinsics.checkNotNullParameter(chipStyleVariant, "");
            return new ChipStyle(ChipColorTokens.Companion.create(chipStyleVariant.color), ChipDimenTokens.Companion.from(chipStyleVariant.size));
        }
    }

    public ChipStyle(ChipColorTokens color, ChipDimenTokens dimen) {
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(dimen, "");
        this.color = color;
        this.dimen = dimen;
    }

    public static final ChipStyle getDefault() {
        return DEFAULT;
    }

    // Style built from the default color and dimension tokens.
    private ChipStyle(byte b) {
        this(ChipColorTokens.getDefault(), ChipDimenTokens.getDefault());
    }

    /**
     * Builds a new instance from the same default tokens as DEFAULT, so it is never the same
     * reference that getDefault returns.
     */
    public ChipStyle() {
        this((byte) 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipStyle)) {
            return false;
        }
        ChipStyle chipStyle = (ChipStyle) obj;
        if (!Intrinsics.areEqual(this.color, chipStyle.color) || !Intrinsics.areEqual(this.dimen, chipStyle.dimen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the two hashes as 31 * color + dimen, using the same two fields that equals
        // compares.
        return (this.color.hashCode() * 31) + this.dimen.hashCode();
    }

    public String toString() {
        return "ChipStyle(color=" + this.color + ", dimen=" + this.dimen + ")";
    }
}
