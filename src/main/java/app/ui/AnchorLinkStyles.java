/*
 * Wraps one anchor link token set. A shared DEFAULT is built through the private constructor
 * during class initialization. Equality, hashing and text form all come from that single token
 * field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single anchor link style. Both the no-arg constructor and DEFAULT use
 * AnchorLinkStyleTokens.getDefault().
 */
public final class AnchorLinkStyles {
    public static final ConstructorMarker defaults = new ConstructorMarker((byte) 0);
    public final AnchorLinkStyleTokens defaultStyle;

    /**
     * Assigned in the static block below, so it is set before any outside caller can reach
     * getDefault.
     */
    private static final AnchorLinkStyles DEFAULT;

    static {
        DEFAULT = new AnchorLinkStyles((byte) 0);
    }

    public static final AnchorLinkStyles getDefault() {
        return DEFAULT;
    }

    public AnchorLinkStyles(AnchorLinkStyleTokens defaultStyle) {
        Intrinsics.checkNotNull(defaultStyle, "");
        this.defaultStyle = defaultStyle;
    }

    /**
     * The byte parameter is ignored; it only gives this constructor a signature distinct from the
     * public no-arg one.
     */
    private AnchorLinkStyles(byte b) {
        this(AnchorLinkStyleTokens.getDefault());
    }

    public AnchorLinkStyles() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorLinkStyles)) {
            return false;
        }
        AnchorLinkStyles that = (AnchorLinkStyles) other;
        if (!Intrinsics.areEqual(defaultStyle, that.defaultStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the wrapped tokens' hash, so instances that are equal by equals also hash alike.
        return defaultStyle.hashCode();
    }

    @Override
    public final String toString() {
        AnchorLinkStyleTokens defaultStyle = this.defaultStyle;
        return new StringBuilder().append("StarbucksAnchorLinkStyles(default=").append(defaultStyle).append(")").toString();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
