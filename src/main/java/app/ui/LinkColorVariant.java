/*
 * Builds the colors a link uses for its text, its icon and its container, each resolved from a
 * ColorConfig. The three Factory methods differ only in the token path segment they pass to
 * ColorResolverKt.resolveColor: primary, secondary or on-accent. Text and icon get equal
 * ColorSets. The container pairs ColorSet.getDefault() with a set whose fifth slot comes from a
 * literal color string instead of a token. Instances are immutable, and equals, hashCode and
 * toString cover all three fields.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkColorVariant {
    public static final Factory Companion = new Factory();

    /**
     * Set only in the constructor and never null afterwards, so equals, hashCode and toString use
     * the fields without null checks.
     */
    final ColorSet text;
    final ColorSet icon;
    /**
     * In every factory the first part of this value is ColorSet.getDefault() and the second is the
     * token-based set.
     */
    final app.ui.ContainerColorTokens container;

    /**
     * Each argument is null-checked before any assignment, so a null argument throws before a
     * partly filled instance can exist.
     */
    public LinkColorVariant(ColorSet text, ColorSet icon, app.ui.ContainerColorTokens container) {
        Intrinsics.checkNotNullParameter((Object) text, "");
        Intrinsics.checkNotNullParameter((Object) icon, "");
        Intrinsics.checkNotNullParameter((Object) container, "");
        this.text = text;
        this.icon = icon;
        this.container = container;
    }

    /**
     * Compares text, then icon, then container, and returns false at the first mismatch;
     * Intrinsics.areEqual delegates to each field's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkColorVariant)) {
            return false;
        }
        LinkColorVariant linkColorVariant = (LinkColorVariant) obj;
        if (!Intrinsics.areEqual((Object) this.text, (Object) linkColorVariant.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.icon, (Object) linkColorVariant.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.container, (Object) linkColorVariant.container)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based fold in declaration order: field hashes 1, 2 and 3 give (1*31+2)*31+3
        // = 1026, and larger values wrap in int arithmetic. It stays consistent with equals
        // because both read the same three fields.
        return (((this.text.hashCode() * 31) + this.icon.hashCode()) * 31) + this.container.hashCode();
    }

    public String toString() {
        ColorSet colorSet = this.text;
        ColorSet colorSet2 = this.icon;
        app.ui.ContainerColorTokens containerColorTokens = this.container;
        return "LinkColorVariant(text=" + colorSet + ", icon=" + colorSet2 + ", container=" + containerColorTokens + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * resolveColor is called afresh for each ColorSet, so the text and icon sets are equal but
         * separately built objects.
         */
        public static LinkColorVariant primary(ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter((Object) colorConfig, "");
            // Only the first, second and fifth arguments are supplied, from the default, hover and
            // inactive tokens; the other slots get null, and the trailing 108 is passed to the
            // ColorSet constructor as given.
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/primary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/primary/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/link/primary/inactive", colorConfig), null, null, 108);
            ColorSet colorSet2 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/primary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/primary/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/link/primary/inactive", colorConfig), null, null, 108);
            ColorSet.Companion factory = ColorSet.Companion;
            ColorSet transparent = ColorSet.getDefault();
            // Uses the same default and hover tokens as the text set, but resolves the fifth slot
            // from the literal color string rather than from the inactive token.
            ColorSet colorSet3 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/primary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/primary/hover", colorConfig), null, null, ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, null, 108);
            return new LinkColorVariant(colorSet, colorSet2, new app.ui.ContainerColorTokens(transparent, colorSet3));
        }

        /**
         * Same construction as primary, with every token path using the secondary segment.
         */
        public static LinkColorVariant secondary(ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter((Object) colorConfig, "");
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/secondary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/secondary/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/link/secondary/inactive", colorConfig), null, null, 108);
            ColorSet colorSet2 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/secondary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/secondary/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/link/secondary/inactive", colorConfig), null, null, 108);
            ColorSet.Companion factory = ColorSet.Companion;
            ColorSet transparent = ColorSet.getDefault();
            ColorSet colorSet3 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/secondary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/secondary/hover", colorConfig), null, null, ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, null, 108);
            return new LinkColorVariant(colorSet, colorSet2, new app.ui.ContainerColorTokens(transparent, colorSet3));
        }

        /**
         * Same construction as primary, with every token path using the on-accent segment.
         */
        public static LinkColorVariant onAccent(ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter((Object) colorConfig, "");
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/on-accent/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/link/on-accent/inactive", colorConfig), null, null, 108);
            ColorSet colorSet2 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/on-accent/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/link/on-accent/inactive", colorConfig), null, null, 108);
            ColorSet.Companion factory = ColorSet.Companion;
            ColorSet transparent = ColorSet.getDefault();
            ColorSet colorSet3 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/link/on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/link/on-accent/hover", colorConfig), null, null, ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, null, 108);
            return new LinkColorVariant(colorSet, colorSet2, new app.ui.ContainerColorTokens(transparent, colorSet3));
        }
    }
}
