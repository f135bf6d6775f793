/*
 * Serializable color definition of a badge: container tokens plus icon and text color sets,
 * compared by value. The fields are package-private and are read directly by
 * BadgeColorTokens.Factory when converting to runtime schemes. The companion's factories build
 * variants from a ColorConfig by resolving named color paths through ColorResolverKt.resolveColor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Color tokens for Badge component.
 */
@Serializable
public final class BadgeColorVariant {
    public static final Companion Companion = new Companion((byte) 0);

    final ContainerColorTokens container;
    final ColorSet icon;

    final ColorSet text;

    /**
     * Constructor order is container, icon, text, matching the field order used by equals,
     * hashCode and toString.
     */
    public BadgeColorVariant(ContainerColorTokens container, ColorSet icon, ColorSet text) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(icon, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.container = container;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeColorVariant)) {
            return false;
        }
        BadgeColorVariant badgeColorVariant = (BadgeColorVariant) other;
        if (Intrinsics.areEqual(this.container, badgeColorVariant.container) && Intrinsics.areEqual(this.icon, badgeColorVariant.icon) && Intrinsics.areEqual(this.text, badgeColorVariant.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other token classes, over container, icon and text in
        // that order.
        return this.text.hashCode() + ((this.icon.hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BadgeColorVariant(container=" + this.container + ", icon=" + this.icon + ", text=" + this.text + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Every color here goes through resolveColor with the given config, so the result depends
         * on that config. Each ColorSet receives only its first value, with the remaining slots
         * null and the same trailing constant in all four sets. The container gets two sets: the
         * primary-1 fill and one built from the literal color string.
         */
        public static BadgeColorVariant primary1(ColorConfig colors) {
            Intrinsics.checkNotNullParameter(colors, "");
            return new BadgeColorVariant(new ContainerColorTokens(
                    new ColorSet(ColorResolverKt.resolveColor("color/fills/primary-1", colors), null, null, null, null, null, null, 126),
                    new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colors), null, null, null, null, null, null, 126)),
                    new ColorSet(ColorResolverKt.resolveColor("color/icon/default/on-primary", colors), null, null, null, null, null, null, 126),
                    new ColorSet(ColorResolverKt.resolveColor("color/text/body/primary-1", colors), null, null, null, null, null, null, 126));
        }

        /**
         * Identical to primary1 except that the container fill resolves the primary-6 path. The
         * icon, the text and the container's second set are the same.
         */
        public static BadgeColorVariant primary6(ColorConfig colors) {
            Intrinsics.checkNotNullParameter(colors, "");
            return new BadgeColorVariant(new ContainerColorTokens(
                    new ColorSet(ColorResolverKt.resolveColor("color/fills/primary-6", colors), null, null, null, null, null, null, 126),
                    new ColorSet(ColorResolverKt.resolveColor("#00ffffff", colors), null, null, null, null, null, null, 126)),
                    new ColorSet(ColorResolverKt.resolveColor("color/icon/default/on-primary", colors), null, null, null, null, null, null, 126),
                    new ColorSet(ColorResolverKt.resolveColor("color/text/body/primary-1", colors), null, null, null, null, null, null, 126));
        }
    }
}
