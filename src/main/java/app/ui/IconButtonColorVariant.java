/*
 * Describes an icon button's colors in two parts: container colors (a ContainerColorTokens
 * wrapping two ColorSets) and the icon's ColorSet. The nested Factory builds each named variant by
 * passing design-token paths, and sometimes a literal hex value, through
 * ColorResolverKt.resolveColor with the caller's ColorConfig. It places the resolved strings into
 * positional ColorSet slots. Some builders switch a slot on the Platform argument: Platform.IOS
 * gets one path and every other platform gets the other. Field-wise equals, hashCode and toString
 * give value semantics.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Immutable; a different look means calling another Factory builder or constructing new tokens.
 */
@Serializable
public final class IconButtonColorVariant {
    public static final Factory Companion = new Factory((byte) 0);
    /**
     * Both parts are never null once constructed, so equals and hashCode use them without null
     * guards.
     */
    final ContainerColorTokens container;
    final ColorSet icon;

    /**
     * Both arguments are null-checked before assignment, so a null makes construction throw rather
     * than leave a half-filled variant.
     */
    public IconButtonColorVariant(ContainerColorTokens containerColorTokens, ColorSet colorSet) {
        Intrinsics.checkNotNullParameter(containerColorTokens, "");
        Intrinsics.checkNotNullParameter(colorSet, "");
        this.container = containerColorTokens;
        this.icon = colorSet;
    }

    /**
     * Equal only when both the container tokens and the icon set are equal by their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconButtonColorVariant)) {
            return false;
        }
        IconButtonColorVariant iconButtonColorVariant = (IconButtonColorVariant) obj;
        if (!Intrinsics.areEqual(this.container, iconButtonColorVariant.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, iconButtonColorVariant.icon)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier combination of the same two parts equals compares, keeping hashing
     * consistent with equality.
     */
    public final int hashCode() {
        return (this.container.hashCode() * 31) + this.icon.hashCode();
    }

    /**
     * Prints container first, then icon, using each part's own toString.
     */
    public final String toString() {
        ContainerColorTokens containerColorTokens = this.container;
        ColorSet colorSet = this.icon;
        StringBuilder sb = new StringBuilder("IconButtonColorVariant(container=");
        sb.append(containerColorTokens);
        sb.append(", icon=");
        sb.append(colorSet);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each builder takes a Platform and a ColorConfig and rejects null for either. It resolves
     * every string through resolveColor with that config, so the same builder yields different
     * colors for different configs.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * The first container set fills only slots one, four and seven: a literal value, a
         * platform-switched slot and the cta-secondary ripple. Slot four switches in opposite
         * directions in the two container sets. On IOS the first set gets the on-primary pressed
         * path and the second the literal. On other platforms the first gets the literal and the
         * second the on-primary surface default path.
         */
        public static IconButtonColorVariant secondary(Platform platform, ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(platform, "");
            Intrinsics.checkNotNullParameter(colorConfig, "");
            // The literal is still passed through resolveColor with the same config as the token
            // paths, not used raw.
            String transparent = ColorResolverKt.resolveColor("#00ffffff", colorConfig);
            Platform ios = Platform.IOS;
            ColorSet colorSet = new ColorSet(transparent, null, null, ColorResolverKt.resolveColor(platform == ios ? "color/interactive/cta-secondary/on-primary/surface/pressed" : "#00ffffff", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/cta-secondary/ripple", colorConfig), 54);
            String surfaceDefault = ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/default", colorConfig);
            String surfaceHover = ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/hover", colorConfig);
            String surfaceFocusStroke = ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/focus-stroke", colorConfig);
            String surfacePressed = ColorResolverKt.resolveColor(platform == ios ? "#00ffffff" : "color/interactive/cta-secondary/on-primary/surface/default", colorConfig);
            // Icon slots hold on-secondary default, hover, hover again, then a platform switch:
            // the icon-button on-accent default path on IOS, the cta-primary on-accent icon
            // default path elsewhere, then on-secondary inactive.
            return new IconButtonColorVariant(new ContainerColorTokens(colorSet, new ColorSet(surfaceDefault, surfaceHover, surfaceFocusStroke, surfacePressed, ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/inactive", colorConfig), null, null, 96)), new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-secondary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-secondary/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-secondary/hover", colorConfig), ColorResolverKt.resolveColor(platform == ios ? "color/interactive/icon-button/on-accent/default" : "color/interactive/cta-primary/on-accent/icon/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-secondary/inactive", colorConfig), null, null, 96));
        }

        /**
         * Same layout as secondary but with cta-secondary on-accent surface paths. Slot four again
         * swaps between the two container sets by platform. The icon's slot four takes on-primary
         * default on IOS and on-accent default elsewhere.
         */
        public static IconButtonColorVariant secondaryOnAccent(Platform platform, ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(platform, "");
            Intrinsics.checkNotNullParameter(colorConfig, "");
            String transparent = ColorResolverKt.resolveColor("#00ffffff", colorConfig);
            Platform ios = Platform.IOS;
            ColorSet colorSet = new ColorSet(transparent, null, null, ColorResolverKt.resolveColor(platform == ios ? "color/interactive/cta-secondary/on-accent/surface/pressed" : "#00ffffff", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/cta-secondary/ripple", colorConfig), 54);
            String surfaceDefault = ColorResolverKt.resolveColor("color/interactive/cta-secondary/on-accent/surface/default", colorConfig);
            String surfaceHover = ColorResolverKt.resolveColor("color/interactive/cta-secondary/on-accent/surface/hover", colorConfig);
            String surfaceFocus = ColorResolverKt.resolveColor("color/interactive/cta-secondary/on-accent/surface/default", colorConfig);
            String surfacePressed = ColorResolverKt.resolveColor(platform == ios ? "#00ffffff" : "color/interactive/cta-secondary/on-accent/surface/default", colorConfig);
            return new IconButtonColorVariant(new ContainerColorTokens(colorSet, new ColorSet(surfaceDefault, surfaceHover, surfaceFocus, surfacePressed, ColorResolverKt.resolveColor("color/interactive/cta-secondary/on-accent/surface/inactive", colorConfig), null, null, 96)), new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/hover", colorConfig), ColorResolverKt.resolveColor(platform == ios ? "color/interactive/icon-button/on-primary/default" : "color/interactive/icon-button/on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/inactive", colorConfig), null, null, 96));
        }

        /**
         * The first container set is filled from the tertiary-on-accent surface paths in the order
         * default, hover, focus, pressed and inactive, with slot six null and the ripple path
         * seventh. The second set holds only the literal value in slot one and the focus-stroke
         * path in slot three.
         */
        public static IconButtonColorVariant tertiaryOnAccent(Platform platform, ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(platform, "");
            Intrinsics.checkNotNullParameter(colorConfig, "");
            return new IconButtonColorVariant(new ContainerColorTokens(new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-tertiary-on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-tertiary-on-accent/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-tertiary-on-accent/focus", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-tertiary-on-accent/pressed", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-tertiary-on-accent/inactive", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-tertiary-on-accent/ripple", colorConfig), 32), new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-tertiary-on-accent/focus-stroke", colorConfig), null, null, null, null, 122)), new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/hover", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/inactive", colorConfig), null, null, 104));
        }

        /**
         * The first container set uses the same slot order as tertiaryOnAccent, drawn from the
         * surface-background-primary paths. The second set adds a pressed-stroke path in slot four
         * after the focus-stroke path in slot three. The icon set leaves slot three null and
         * switches slot four: on-accent default on IOS, on-accent hover elsewhere.
         */
        public static IconButtonColorVariant primary(Platform platform, ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(platform, "");
            Intrinsics.checkNotNullParameter(colorConfig, "");
            ContainerColorTokens containerColorTokens = new ContainerColorTokens(new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/focus", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/pressed", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/inactive", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/ripple", colorConfig), 32), new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/focus-stroke", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary/pressed-stroke", colorConfig), null, null, null, 114));
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/hover", colorConfig), null, ColorResolverKt.resolveColor(platform == Platform.IOS ? "color/interactive/icon-button/on-accent/default" : "color/interactive/icon-button/on-accent/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/inactive", colorConfig), null, null, 100);
            return new IconButtonColorVariant(containerColorTokens, colorSet);
        }

        /**
         * Mirrors primary, with surface-background-primary-on-accent container paths and
         * on-primary icon paths. On IOS the icon's slot four repeats the default path; elsewhere
         * it uses the hover path.
         */
        public static IconButtonColorVariant primaryOnAccent(Platform platform, ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(platform, "");
            Intrinsics.checkNotNullParameter(colorConfig, "");
            ContainerColorTokens containerColorTokens = new ContainerColorTokens(new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/focus", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/pressed", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/inactive", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/ripple", colorConfig), 32), new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/focus-stroke", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/pressed-stroke", colorConfig), null, null, null, 114));
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/hover", colorConfig), null, ColorResolverKt.resolveColor(platform == Platform.IOS ? "color/interactive/icon-button/on-primary/default" : "color/interactive/icon-button/on-primary/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/inactive", colorConfig), null, null, 100);
            return new IconButtonColorVariant(containerColorTokens, colorSet);
        }

        /**
         * Unlike the primary builders, the first container set is not built from per-state paths.
         * It is the shared ColorSet default passed through ColorSet.copy with one resolved ripple
         * path. The second set carries the literal, the focus-stroke path, and in slot four either
         * the literal again on IOS or the on-primary default path elsewhere.
         */
        public static IconButtonColorVariant ghost(Platform platform, ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(platform, "");
            Intrinsics.checkNotNullParameter(colorConfig, "");
            ColorSet.Companion colorSetFactory = ColorSet.Companion;
            ColorSet rippleOnly = ColorSet.copy(ColorSet.getDefault(), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/ripple", colorConfig));
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-on-accent/focus-stroke", colorConfig), ColorResolverKt.resolveColor(platform == Platform.IOS ? "#00ffffff" : "color/interactive/icon-button/on-primary/default", colorConfig), null, null, null, 114);
            // Only slots one, two and five are filled, from the on-primary default, hover and
            // inactive paths; three and four stay null.
            ColorSet colorSet2 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/inactive", colorConfig), null, null, 108);
            return new IconButtonColorVariant(new ContainerColorTokens(rippleOnly, colorSet), colorSet2);
        }

        /**
         * Built like ghost but with the cta-secondary ripple and on-accent paths. Its second
         * container set's slot four is the literal on IOS and the primary-on-accent focus path
         * elsewhere. Its icon set puts the hover path in slot three instead of leaving it null.
         */
        public static IconButtonColorVariant ghostOnAccent(Platform platform, ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(platform, "");
            Intrinsics.checkNotNullParameter(colorConfig, "");
            ColorSet.Companion colorSetFactory = ColorSet.Companion;
            ColorSet rippleOnly = ColorSet.copy(ColorSet.getDefault(), ColorResolverKt.resolveColor("color/interactive/cta-secondary/ripple", colorConfig));
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/cta-secondary/on-accent/surface/default", colorConfig), ColorResolverKt.resolveColor(platform == Platform.IOS ? "#00ffffff" : "color/interactive/icon-button/surface-background-primary-on-accent/focus", colorConfig), null, null, null, 114);
            ColorSet colorSet2 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/hover", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/on-accent/inactive", colorConfig), null, null, 104);
            return new IconButtonColorVariant(new ContainerColorTokens(rippleOnly, colorSet), colorSet2);
        }

        /**
         * Here the platform switch sits in the first container set: slot four is the inverse
         * pressed path on IOS and the inverse hover path elsewhere. The ripple comes from
         * cta-primary, not the inverse group. The second set holds the literal plus the
         * cta-primary on-accent surface default path in slot three. The icon set uses on-secondary
         * paths, with hover in slot four on every platform.
         */
        public static IconButtonColorVariant primaryInverse(Platform platform, ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(platform, "");
            Intrinsics.checkNotNullParameter(colorConfig, "");
            ContainerColorTokens containerColorTokens = new ContainerColorTokens(new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-inverse/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-inverse/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-inverse/focus", colorConfig), ColorResolverKt.resolveColor(platform == Platform.IOS ? "color/interactive/icon-button/surface-background-primary-inverse/pressed" : "color/interactive/icon-button/surface-background-primary-inverse/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/surface-background-primary-inverse/inactive", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/cta-primary/ripple", colorConfig), 32), new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/cta-primary/on-accent/surface/default", colorConfig), null, null, null, null, 122));
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-secondary/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-secondary/hover", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/icon-button/on-secondary/hover", colorConfig), ColorResolverKt.resolveColor("color/interactive/icon-button/on-secondary/inactive", colorConfig), null, null, 100);
            return new IconButtonColorVariant(containerColorTokens, colorSet);
        }
    }
}
