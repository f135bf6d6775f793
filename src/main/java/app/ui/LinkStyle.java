/*
 * A link style that pairs resolved color tokens with dimension tokens. Factory.create converts a
 * LinkStyleVariant by passing its color part to LinkColorTokens.Companion.of and its size part to
 * LinkDimenTokens.Factory.create. defaults() returns one shared instance built from the defaults
 * of both classes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinkStyle {
    public static final int INDEX = 0;
    public static final Factory factory = new Factory();
    /**
     * Built during class initialization, which also initializes LinkDimenTokens so that its
     * DEFAULTS exist; every defaults() call returns this same object.
     */
    private static final LinkStyle DEFAULTS = new LinkStyle((byte) 0);
    public final LinkColorTokens color;
    public final LinkDimenTokens dimen;

    public LinkStyle(LinkColorTokens linkColorTokens, LinkDimenTokens linkDimenTokens) {
        Intrinsics.checkNotNullParameter((Object) linkColorTokens, "");
        Intrinsics.checkNotNullParameter((Object) linkDimenTokens, "");
        this.color = linkColorTokens;
        this.dimen = linkDimenTokens;
    }

    public static final LinkStyle defaults() {
        return DEFAULTS;
    }

    private LinkStyle(byte b) {
        this(LinkColorTokens.getDefault(), LinkDimenTokens.defaults());
    }

    /**
     * Returns a fresh instance that is equal to defaults() but is not the shared object.
     */
    public LinkStyle() {
        this((byte) 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkStyle)) {
            return false;
        }
        LinkStyle linkStyle = (LinkStyle) obj;
        if (!Intrinsics.areEqual((Object) this.color, (Object) linkStyle.color)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dimen, (Object) linkStyle.dimen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a color hash of 2 and a dimen hash of 5 give 2*31+5 = 67.
        return (this.color.hashCode() * 31) + this.dimen.hashCode();
    }

    public String toString() {
        LinkColorTokens linkColorTokens = this.color;
        LinkDimenTokens linkDimenTokens = this.dimen;
        return "LinkStyle(color=" + linkColorTokens + ", dimen=" + linkDimenTokens + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The variant's package-private fields are read directly here, which works because both
         * classes share a package.
         */
        public static LinkStyle create(LinkStyleVariant linkStyleVariant) {
            Intrinsics.checkNotNullParameter((Object) linkStyleVariant, "");
            LinkColorTokens.Companion factory = LinkColorTokens.Companion;
            LinkColorTokens create = LinkColorTokens.Companion.of(linkStyleVariant.color);
            LinkDimenTokens.Factory factory2 = LinkDimenTokens.factory;
            return new LinkStyle(create, LinkDimenTokens.Factory.create(linkStyleVariant.size));
        }
    }
}
