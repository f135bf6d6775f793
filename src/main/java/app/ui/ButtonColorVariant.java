/*
 * Builds button color variants from design-token paths. A factory method fills three
 * ColorStateSpec records with token names for each interaction state, and create resolves each
 * record against a ColorConfig into a ColorSet. The first two sets become the container tokens and
 * the third becomes the text colors, while the platform decides only which of the two pressed
 * tokens is resolved. ColorStateSpec's masked constructor fills unset states from the default
 * before the private constructor's null checks run, so a null is allowed only where the matching
 * mask bit is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonColorVariant {
    /**
     * Companion that exposes the onPrimary and onAccent presets and the shared create path.
     */
    public static final Factory Companion = new Factory((byte) 0);
    /**
     * Package-private, so the factory and other classes in app.ui read these directly; each is set
     * once in the constructor.
     */
    final ContainerColorTokens container;
    final ColorSet text;

    public ButtonColorVariant(
            final ContainerColorTokens container,
            final ColorSet text
    ) {
        Intrinsics.checkNotNull(container, "");
        Intrinsics.checkNotNull(text, "");
        this.container = container;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColorVariant)) return false;
        ButtonColorVariant that = (ButtonColorVariant)other;
        if (!Intrinsics.areEqual(container, that.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return container.hashCode() * 31 + text.hashCode();
    }

    @Override
    public final String toString() {
        ContainerColorTokens container = this.container;
        ColorSet text = this.text;
        return new StringBuilder().append("ButtonColorVariant(container=").append(container).append(", text=").append(text).append(")").toString();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(final byte b) {
            this();
        }

        /**
         * Preset for buttons drawn on the primary surface. The first spec uses mask 4, which only
         * copies the default token into focus; its pressed state is the default token on Android
         * and the pressed token elsewhere. The second spec uses mask 122 (2+8+16+32+64), which
         * copies #00ffffff into hover, both pressed states and inactive and sets the ripple to
         * #00ffffff, so only focus carries the surface default token. The third spec uses mask 94
         * (2+4+8+16+64), which gives every state the default text token except inactive and sets
         * the ripple to #00ffffff.
         */
        public final ButtonColorVariant onPrimary(
                final Platform platform,
                final ColorConfig colorProvider
        ) {
            Intrinsics.checkNotNull(platform, "");
            Intrinsics.checkNotNull(colorProvider, "");
            return create(
                    platform,
                    colorProvider,
                    new Factory.ColorStateSpec(
                            "color/interactive/cta-primary/on-primary/surface/default",
                            "color/interactive/cta-primary/on-primary/surface/hover",
                            null,
                            "color/interactive/cta-primary/on-primary/surface/default",
                            "color/interactive/cta-primary/on-primary/surface/pressed",
                            "color/interactive/cta-primary/on-primary/surface/inactive",
                            "color/interactive/cta-primary/ripple",
                            4
                    ),
                    new Factory.ColorStateSpec(
                            "#00ffffff",
                            null,
                            "color/interactive/cta-primary/on-primary/surface/default",
                            null,
                            null,
                            null,
                            null,
                            122
                    ),
                    new Factory.ColorStateSpec(
                            "color/interactive/cta-primary/text/default",
                            null,
                            null,
                            null,
                            null,
                            "color/interactive/cta-primary/text/inactive",
                            null,
                            94
                    )
            );
        }

        /**
         * Uses the same layout and masks as onPrimary but with the on-accent surface tokens and
         * the inverse text token as the text default; the second spec's focus takes the on-accent
         * pressed surface token instead of the default one.
         */
        public final ButtonColorVariant onAccent(
                final Platform platform,
                final ColorConfig colorProvider
        ) {
            Intrinsics.checkNotNull(platform, "");
            Intrinsics.checkNotNull(colorProvider, "");
            return create(
                    platform,
                    colorProvider,
                    new Factory.ColorStateSpec(
                            "color/interactive/cta-primary/on-accent/surface/default",
                            "color/interactive/cta-primary/on-accent/surface/hover",
                            null,
                            "color/interactive/cta-primary/on-accent/surface/default",
                            "color/interactive/cta-primary/on-accent/surface/pressed",
                            "color/interactive/cta-primary/on-accent/surface/inactive",
                            "color/interactive/cta-primary/ripple",
                            4
                    ),
                    new Factory.ColorStateSpec(
                            "#00ffffff",
                            null,
                            "color/interactive/cta-primary/on-accent/surface/pressed",
                            null,
                            null,
                            null,
                            null,
                            122
                    ),
                    new Factory.ColorStateSpec(
                            "color/interactive/cta-primary/text/inverse",
                            null,
                            null,
                            null,
                            null,
                            "color/interactive/cta-primary/text/inactive",
                            null,
                            94
                    )
            );
        }

        /**
         * Resolves each state's token through ColorResolverKt.resolveColor with the given config,
         * one call per state, and packs the results into a ColorSet.
         */
        private static final ColorSet toColorSet(final Platform platform, final ColorConfig colorConfig, final Factory.ColorStateSpec spec) {
            String defaultColor = ColorResolverKt.resolveColor(spec.defaultColor, colorConfig);
            String hover = ColorResolverKt.resolveColor(spec.hover, colorConfig);
            String focus = ColorResolverKt.resolveColor(spec.focus, colorConfig);
            // Only Platform.ANDROID reads pressedAndroid; every other platform value reads
            // pressedIos, so any further platform also gets the iOS pressed token.
            String pressed = ColorResolverKt.resolveColor(platform == Platform.ANDROID ? spec.pressedAndroid : spec.pressedIos, colorConfig);
            String inactive = ColorResolverKt.resolveColor(spec.inactive, colorConfig);
            String ripple = ColorResolverKt.resolveColor(spec.ripple, colorConfig);
            // The resolved values fill the slots in state order; the sixth slot receives null and
            // the last argument is 32.
            return new ColorSet(defaultColor, hover, focus, pressed, inactive, null, ripple, 32);
        }

        /**
         * The three specs are resolved in the order container, container2, text; only the first
         * two go into ContainerColorTokens, in that order, so swapping them swaps the two
         * container color sets.
         */
        public static ButtonColorVariant create(final Platform platform, final ColorConfig colorConfig, final Factory.ColorStateSpec container, final Factory.ColorStateSpec container2, final Factory.ColorStateSpec text) {
            ColorSet colorSet = toColorSet(platform, colorConfig, container);
            ColorSet colorSet2 = toColorSet(platform, colorConfig, container2);
            ContainerColorTokens container3 = new ContainerColorTokens(colorSet, colorSet2);
            ColorSet text2 = toColorSet(platform, colorConfig, text);
            return new ButtonColorVariant(container3, text2);
        }

        /**
         * Unresolved token names for one color set, one for each interaction state plus a ripple,
         * with pressed split by platform.
         */
        public static final class ColorStateSpec {
            final String defaultColor;
            final String hover;
            final String focus;
            final String pressedAndroid;
            final String pressedIos;
            final String inactive;
            final String ripple;

            /**
             * All seven strings must be non-null, and each is checked with
             * Intrinsics.checkNotNull, which throws NullPointerException; the presets reach this
             * constructor through the masked one.
             */
            private ColorStateSpec(
                    final String defaultColor,
                    final String hover,
                    final String focus,
                    final String pressedAndroid,
                    final String pressedIos,
                    final String inactive,
                    final String ripple
            ) {
                Intrinsics.checkNotNull(defaultColor, "");
                Intrinsics.checkNotNull(hover, "");
                Intrinsics.checkNotNull(focus, "");
                Intrinsics.checkNotNull(pressedAndroid, "");
                Intrinsics.checkNotNull(pressedIos, "");
                Intrinsics.checkNotNull(inactive, "");
                Intrinsics.checkNotNull(ripple, "");
                this.defaultColor = defaultColor;
                this.hover = hover;
                this.focus = focus;
                this.pressedAndroid = pressedAndroid;
                this.pressedIos = pressedIos;
                this.inactive = inactive;
                this.ripple = ripple;
            }

            // Each set bit of the mask replaces the matching argument with the default color
            // (the ripple with a transparent color).
            public ColorStateSpec(
                    String defaultColor,
                    String hover,
                    String focus,
                    String pressedAndroid,
                    String pressedIos,
                    String inactive,
                    String ripple,
                    int mask
            ) {
                // Bit 1 is never read, since defaultColor is always passed through. For example,
                // mask 94 with inactive set and ripple null makes hover, focus and both pressed
                // values equal to defaultColor, keeps inactive, and replaces the null ripple with
                // #00ffffff; a null argument whose bit is clear still fails the null check.
                this(
                        defaultColor,
                        (mask & 2) != 0 ? defaultColor : hover,
                        (mask & 4) != 0 ? defaultColor : focus,
                        (mask & 8) != 0 ? defaultColor : pressedAndroid,
                        (mask & 16) != 0 ? defaultColor : pressedIos,
                        (mask & 32) != 0 ? defaultColor : inactive,
                        (mask & 64) != 0 ? "#00ffffff" : ripple
                );
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // instanceof is false for null, so a null argument returns false here.
                if (!(other instanceof Factory.ColorStateSpec)) return false;
                Factory.ColorStateSpec that = (Factory.ColorStateSpec)other;
                if (!Intrinsics.areEqual(defaultColor, that.defaultColor)) {
                    return false;
                }
                if (!Intrinsics.areEqual(hover, that.hover)) {
                    return false;
                }
                if (!Intrinsics.areEqual(focus, that.focus)) {
                    return false;
                }
                if (!Intrinsics.areEqual(pressedAndroid, that.pressedAndroid)) {
                    return false;
                }
                if (!Intrinsics.areEqual(pressedIos, that.pressedIos)) {
                    return false;
                }
                if (!Intrinsics.areEqual(inactive, that.inactive)) {
                    return false;
                }
                if (!Intrinsics.areEqual(ripple, that.ripple)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Seven-field base-31 hash in declared order; it needs no null guard because every
                // field passed the constructor's checks.
                return (((((defaultColor.hashCode() * 31 + hover.hashCode()) * 31 + focus.hashCode()) * 31 + pressedAndroid.hashCode()) * 31 + pressedIos.hashCode()) * 31 + inactive.hashCode()) * 31 + ripple.hashCode();
            }

            @Override
            public final String toString() {
                String defaultColor = this.defaultColor;
                String hover = this.hover;
                String focus = this.focus;
                String pressedAndroid = this.pressedAndroid;
                String pressedIos = this.pressedIos;
                String inactive = this.inactive;
                String ripple = this.ripple;
                // The first field is labelled "default" in the output rather than by its field
                // name.
                return new StringBuilder().append("ColorStateSpec(default=").append(defaultColor).append(", hover=").append(hover).append(", focus=").append(focus).append(", pressedAndroid=").append(pressedAndroid).append(", pressedIos=").append(pressedIos).append(", inactive=").append(inactive).append(", ripple=").append(ripple).append(")").toString();
            }
        }
    }
}
