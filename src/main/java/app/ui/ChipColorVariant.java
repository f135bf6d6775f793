/*
 * Builds and holds the colour tokens for a chip from a ColorConfig. Companion.create passes fixed
 * token paths through ColorResolverKt.resolveColor to fill ColorSet and ContainerColorTokens
 * values, then adds an IconOnlyColorTokens made from the same config. That nested type also
 * carries NotificationBadgeColorTokens, a pair of resolved colour strings. Every type here is
 * immutable, rejects null constructor arguments, and compares, hashes and prints field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChipColorVariant {
    public static final Companion Companion = new Companion((byte) 0);
    final ContainerColorTokens container;
    final ColorSet icon;
    /**
     * iconOnlyVariant is private, while the other three fields are package-private.
     */
    private final IconOnlyColorTokens iconOnlyVariant;
    final ColorSet text;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The only input is colorConfig: each resolveColor call gets one path plus that config, so
         * the config alone decides the result.
         */
        public static ChipColorVariant create(ColorConfig colorConfig) {
            Intrinsics.checkNotNullParameter(colorConfig, "");
            // The first ColorSet sends a literal colour string through the same resolver as the
            // token paths. The second ColorSet fills its first, third, fifth and sixth slots from
            // chip surface tokens. These paths and arguments match the container built in
            // IconOnlyColorTokens.Companion.create, so changing one without the other makes the
            // two containers differ.
            ContainerColorTokens containerColorTokens = new ContainerColorTokens(new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colorConfig), ColorResolverKt.resolveColor("color/interactive/chips/surface/hover", colorConfig), null, null, null, null, null, 124), new ColorSet(ColorResolverKt.resolveColor("color/interactive/chips/surface/default", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/chips/surface/focus", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/chips/surface/inactive", colorConfig), ColorResolverKt.resolveColor("color/interactive/chips/surface/pressed", colorConfig), null, 74));
            // The icon set fills only the first, second and fifth slots (default, hover,
            // inactive); the rest are null.
            ColorSet colorSet = new ColorSet(ColorResolverKt.resolveColor("color/interactive/chips/icon/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/chips/icon/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/chips/icon/inactive", colorConfig), null, null, 108);
            // Besides the default, hover and inactive text tokens, the text set puts the chip
            // surface ripple token in its seventh slot.
            ColorSet colorSet2 = new ColorSet(ColorResolverKt.resolveColor("color/interactive/chips/text/default", colorConfig), ColorResolverKt.resolveColor("color/interactive/chips/text/hover", colorConfig), null, null, ColorResolverKt.resolveColor("color/interactive/chips/text/inactive", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/chips/surface/ripple", colorConfig), 44);
            IconOnlyColorTokens.Companion companion = IconOnlyColorTokens.Companion;
            // The constructor order is container, icon, text, icon-only. Icon and text are both
            // ColorSet, so swapping them still compiles but changes the colours.
            return new ChipColorVariant(containerColorTokens, colorSet, colorSet2, IconOnlyColorTokens.Companion.create(colorConfig));
        }
    }

    /**
     * Colours for the icon-only form of a chip: an icon set, a container, and a notification
     * badge.
     */
    @Serializable
    public static final class IconOnlyColorTokens {
        public static final Companion Companion = new Companion((byte) 0);
        private final ContainerColorTokens container;
        private final ColorSet icon;
        private final NotificationBadgeColorTokens notificationBadge;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }

            /**
             * Builds the same container as the outer create, but an icon set with only the default
             * chip icon token in its first slot.
             */
            public static IconOnlyColorTokens create(ColorConfig colorConfig) {
                Intrinsics.checkNotNullParameter(colorConfig, "");
                ContainerColorTokens containerColorTokens = new ContainerColorTokens(new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colorConfig), ColorResolverKt.resolveColor("color/interactive/chips/surface/hover", colorConfig), null, null, null, null, null, 124), new ColorSet(ColorResolverKt.resolveColor("color/interactive/chips/surface/default", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/chips/surface/focus", colorConfig), null, ColorResolverKt.resolveColor("color/interactive/chips/surface/inactive", colorConfig), ColorResolverKt.resolveColor("color/interactive/chips/surface/pressed", colorConfig), null, 74));
                // The badge is not built from chip tokens: its background comes from the
                // on-primary icon token and its text from the on-accent-1 header token. The
                // constructor takes icon first, then container, then badge.
                return new IconOnlyColorTokens(new ColorSet(ColorResolverKt.resolveColor("color/interactive/chips/icon/default", colorConfig), null, null, null, null, null, null, 126), containerColorTokens, new NotificationBadgeColorTokens(ColorResolverKt.resolveColor("color/icon/default/on-primary", colorConfig), ColorResolverKt.resolveColor("color/text/header/on-accent-1", colorConfig)));
            }
        }

        /**
         * Each of the three arguments is checked for null before it is stored.
         */
        public IconOnlyColorTokens(ColorSet colorSet, ContainerColorTokens containerColorTokens, NotificationBadgeColorTokens notificationBadgeColorTokens) {
            Intrinsics.checkNotNullParameter(colorSet, "");
            Intrinsics.checkNotNullParameter(containerColorTokens, "");
            Intrinsics.checkNotNullParameter(notificationBadgeColorTokens, "");
            this.icon = colorSet;
            this.container = containerColorTokens;
            this.notificationBadge = notificationBadgeColorTokens;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconOnlyColorTokens)) {
                return false;
            }
            IconOnlyColorTokens iconOnlyColorTokens = (IconOnlyColorTokens) obj;
            if (!Intrinsics.areEqual(this.icon, iconOnlyColorTokens.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.container, iconOnlyColorTokens.container)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationBadge, iconOnlyColorTokens.notificationBadge)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash folds icon, container and badge, in that order, with multiplier 31.
            return (((this.icon.hashCode() * 31) + this.container.hashCode()) * 31) + this.notificationBadge.hashCode();
        }

        @Override
        public final String toString() {
            ColorSet colorSet = this.icon;
            ContainerColorTokens containerColorTokens = this.container;
            NotificationBadgeColorTokens notificationBadgeColorTokens = this.notificationBadge;
            StringBuilder sb = new StringBuilder();
            sb.append("IconOnlyColorTokens(icon=");
            sb.append(colorSet);
            sb.append(", container=");
            sb.append(containerColorTokens);
            sb.append(", notificationBadge=");
            sb.append(notificationBadgeColorTokens);
            sb.append(")");
            return sb.toString();
        }

        @Serializable
        public static final class NotificationBadgeColorTokens {
            public static final Companion Companion = new Companion((byte) 0);
            private final String background;
            private final String text;

            public static final class Companion {
                private Companion() {
                }

                public Companion(byte b) {
                    this();
                }
            }

            /**
             * The first string becomes background and the second becomes text; both are non-null
             * afterwards.
             */
            public NotificationBadgeColorTokens(String str, String str2) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                this.background = str;
                this.text = str2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NotificationBadgeColorTokens)) {
                    return false;
                }
                NotificationBadgeColorTokens notificationBadgeColorTokens = (NotificationBadgeColorTokens) obj;
                // The casts pick the Object overload of areEqual, so the strings are compared by
                // content.
                if (!Intrinsics.areEqual((Object) this.background, (Object) notificationBadgeColorTokens.background)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.text, (Object) notificationBadgeColorTokens.text)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // With background "a" (hash 97) and text "b" (hash 98), the result is 97*31+98 =
                // 3105.
                return (this.background.hashCode() * 31) + this.text.hashCode();
            }

            @Override
            public final String toString() {
                String str = this.background;
                String str2 = this.text;
                StringBuilder sb = new StringBuilder();
                sb.append("NotificationBadgeColorTokens(background=");
                sb.append(str);
                sb.append(", text=");
                sb.append(str2);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    /**
     * The two ColorSet parameters are icon and then text, in that order; each argument is checked
     * for null.
     */
    public ChipColorVariant(ContainerColorTokens containerColorTokens, ColorSet colorSet, ColorSet colorSet2, IconOnlyColorTokens iconOnlyColorTokens) {
        Intrinsics.checkNotNullParameter(containerColorTokens, "");
        Intrinsics.checkNotNullParameter(colorSet, "");
        Intrinsics.checkNotNullParameter(colorSet2, "");
        Intrinsics.checkNotNullParameter(iconOnlyColorTokens, "");
        this.container = containerColorTokens;
        this.icon = colorSet;
        this.text = colorSet2;
        this.iconOnlyVariant = iconOnlyColorTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipColorVariant)) {
            return false;
        }
        ChipColorVariant other = (ChipColorVariant) obj;
        if (!Intrinsics.areEqual(this.container, other.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconOnlyVariant, other.iconOnlyVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds container, icon, text and iconOnlyVariant, in that order, with multiplier 31.
        return (((((this.container.hashCode() * 31) + this.icon.hashCode()) * 31) + this.text.hashCode()) * 31) + this.iconOnlyVariant.hashCode();
    }

    @Override
    public final String toString() {
        ContainerColorTokens containerColorTokens = this.container;
        ColorSet colorSet = this.icon;
        ColorSet colorSet2 = this.text;
        IconOnlyColorTokens iconOnlyColorTokens = this.iconOnlyVariant;
        StringBuilder sb = new StringBuilder();
        sb.append("ChipColorVariant(container=");
        sb.append(containerColorTokens);
        sb.append(", icon=");
        sb.append(colorSet);
        sb.append(", text=");
        sb.append(colorSet2);
        sb.append(", iconOnlyVariant=");
        sb.append(iconOnlyColorTokens);
        sb.append(")");
        return sb.toString();
    }
}
