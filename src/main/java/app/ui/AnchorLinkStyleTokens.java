/*
 * Top-level anchor-link style value pairing a color token set with a dimension token set. Its
 * shared default is composed from the two parts' own defaults, so initialising it pulls in both of
 * those classes and, through them, their component defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorLinkStyleTokens {

    public static final int VERSION = 0;

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Initialised after Companion during class load; the private byte constructor fetches both
     * part defaults.
     */
    private static final AnchorLinkStyleTokens DEFAULT = new AnchorLinkStyleTokens((byte) 0);

    public final AnchorLinkColorTokens color;

    public final AnchorLinkDimenTokens dimen;

    /**
     * Both parts are null-checked first, so an instance always holds two non-null token sets.
     */
    public AnchorLinkStyleTokens(AnchorLinkColorTokens anchorLinkColorTokens, AnchorLinkDimenTokens anchorLinkDimenTokens) {
        Intrinsics.checkNotNullParameter(anchorLinkColorTokens, "");
        Intrinsics.checkNotNullParameter(anchorLinkDimenTokens, "");
        this.color = anchorLinkColorTokens;
        this.dimen = anchorLinkDimenTokens;
    }

    private AnchorLinkStyleTokens(byte b) {
        this(AnchorLinkColorTokens.getDefault(), AnchorLinkDimenTokens.getDefault());
    }

    public AnchorLinkStyleTokens() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorLinkStyleTokens)) {
            return false;
        }
        AnchorLinkStyleTokens anchorLinkStyleTokens = (AnchorLinkStyleTokens) obj;
        if (!Intrinsics.areEqual(this.color, anchorLinkStyleTokens.color)) {
            return false;
        }
        if (Intrinsics.areEqual(this.dimen, anchorLinkStyleTokens.dimen)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Color hash times 31 plus dimen hash; hashes 5 and 7 give 5*31+7 = 162.
        return (this.color.hashCode() * 31) + this.dimen.hashCode();
    }

    @Override
    public final String toString() {
        AnchorLinkColorTokens anchorLinkColorTokens = this.color;
        AnchorLinkDimenTokens anchorLinkDimenTokens = this.dimen;
        StringBuilder sb = new StringBuilder();
        // Nested parts print through their own toString, giving
        // AnchorLinkStyle(color=AnchorLinkColorTokens(...), dimen=AnchorLinkDimenTokens(...)).
        sb.append("AnchorLinkStyle(color=");
        sb.append(anchorLinkColorTokens);
        sb.append(", dimen=");
        sb.append(anchorLinkDimenTokens);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final AnchorLinkStyleTokens getDefault() {
        return DEFAULT;
    }
}
