/*
 * Turns a chip's size tokens into the values the UI draws with: a container spec, a Compose text
 * style with padding, start and end icon specs, and a group of tokens for the icon-only chip.
 * Companion.from converts the parts of a ChipSizeVariant through the ContainerSpec, IconSpec,
 * TypographyStyles and ShapeConverter helpers. It then hands them to the mask constructor, which
 * fills each flagged slot from that type's default before the null checks run. Instances are
 * immutable and compare by value over all five parts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public final class ChipDimenTokens {
    public static final Companion Companion;
    /**
     * Shared instance with every part defaulted. It is built once in the static initializer, after
     * Companion.
     */
    private static final ChipDimenTokens DEFAULT;
    public final ContainerSpec container;
    public final ComposeTextTokens text;
    public final IconSpec startIcon;
    public final IconSpec endIcon;
    /**
     * Private, unlike the other four parts. Within this class only equals, hashCode and toString
     * read it.
     */
    private final IconOnlyTokens iconOnlyVariant;

    /**
     * Rejects a null in any slot, so every instance holds five non-null parts. hashCode depends on
     * this, since it calls each part's hashCode without a guard.
     */
    private ChipDimenTokens(ContainerSpec container, ComposeTextTokens text, IconSpec startIcon, IconSpec endIcon,
            IconOnlyTokens iconOnlyTokens) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(startIcon, "");
        Intrinsics.checkNotNullParameter(endIcon, "");
        Intrinsics.checkNotNullParameter(iconOnlyTokens, "");
        this.container = container;
        this.text = text;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.iconOnlyVariant = iconOnlyTokens;
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static final ChipDimenTokens getDefault() {
        return DEFAULT;
    }

    static {
        Companion = new Companion();
        // Mask 31 is binary 11111, so all five bits are set and every null argument is swapped for
        // its type's default.
        DEFAULT = new ChipDimenTokens(null, null, null, null, null, 31);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public ChipDimenTokens(ContainerSpec containerSpec, ComposeTextTokens composeTextTokens, IconSpec iconSpec,
            IconSpec iconSpec2, IconOnlyTokens iconOnlyTokens, int mask) {
        // Bits: 1 is container, 2 is text, 4 is start icon, 8 is end icon, 16 is the icon-only
        // variant. A clear bit keeps the argument as given, so a null there fails in the private
        // constructor.
        // Delegates only after the defaults are applied, so the null checks see the final values.
        this((mask & 1) != 0 ? ContainerSpec.getDefault() : containerSpec,
                (mask & 2) != 0 ? ComposeTextTokens.getDefault() : composeTextTokens,
                (mask & 4) != 0 ? IconSpec.getDefault() : iconSpec,
                (mask & 8) != 0 ? IconSpec.getDefault() : iconSpec2,
                (mask & 16) != 0 ? IconOnlyTokens.getDefault() : iconOnlyTokens);
    }

    /**
     * Builds a fresh all-default instance. It equals getDefault() by value but is a separate
     * object, so compare with equals, not ==.
     */
    public ChipDimenTokens() {
        this(null, null, null, null, null, 31);
    }

    /**
     * Checks the five parts in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal and otherwise uses the part's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipDimenTokens)) {
            return false;
        }
        ChipDimenTokens tokens = (ChipDimenTokens) other;
        if (!Intrinsics.areEqual(this.container, tokens.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, tokens.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startIcon, tokens.startIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endIcon, tokens.endIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconOnlyVariant, tokens.iconOnlyVariant)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the part hashes in the same order as equals, so equal instances hash alike. For hashes
     * a, b, c, d, e the result is (((a*31+b)*31+c)*31+d)*31+e, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        return (((this.container.hashCode() * 31 + this.text.hashCode()) * 31 + this.startIcon.hashCode()) * 31
                + this.endIcon.hashCode()) * 31 + this.iconOnlyVariant.hashCode();
    }

    /**
     * Each part is appended through its own toString, so nested token types print inline.
     */
    @Override
    public final String toString() {
        ContainerSpec containerSpec = this.container;
        ComposeTextTokens composeTextTokens = this.text;
        IconSpec iconSpec = this.startIcon;
        IconSpec iconSpec2 = this.endIcon;
        IconOnlyTokens iconOnlyTokens = this.iconOnlyVariant;
        StringBuilder sb = new StringBuilder("ChipDimenTokens(container=");
        sb.append(containerSpec);
        sb.append(", text=");
        sb.append(composeTextTokens);
        sb.append(", startIcon=");
        sb.append(iconSpec);
        sb.append(", endIcon=");
        sb.append(iconSpec2);
        sb.append(", iconOnlyVariant=");
        sb.append(iconOnlyTokens);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds the factory; the static from needs no Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Text typography becomes a Compose TextStyle and the text padding is converted by
         * ShapeConverter. The container and both icons go through their fromTokens helpers. Throws
         * if variant or its text tokens are null.
         */
        public static ChipDimenTokens from(ChipSizeVariant variant) {
            Intrinsics.checkNotNullParameter(variant, "");
            ContainerSpec containerSpecFrom = ContainerSpec.Companion.fromTokens(variant.container);
            TextTokens<Padding.Uniform> textTokens = variant.text;
            Intrinsics.checkNotNullParameter(textTokens, "");
            // Mask 16 is binary 10000, so only the icon-only slot is defaulted. The null passed
            // there becomes IconOnlyTokens.getDefault(), and the four converted parts are kept.
            // For every variant, the result's icon-only part equals the default.
            return new ChipDimenTokens(containerSpecFrom, new ComposeTextTokens(TypographyStyles.textStyleOf(textTokens.typographyStyle), ShapeConverter.convert(textTokens.padding)), IconSpec.Companion.fromTokens(variant.startIcon), IconSpec.Companion.fromTokens(variant.endIcon), null, 16);
        }
    }

    /**
     * Dimension tokens for an icon-only chip: its container, the icon, and the notification badge
     * drawn on it. The constructor is private, so instances come only from within ChipDimenTokens.
     */
    public static final class IconOnlyTokens {
        public static final Companion Companion;
        private static final IconOnlyTokens DEFAULT;
        private final ContainerSpec container;
        private final IconSpec icon;
        private final NotificationBadgeTokens notificationBadge;

        private IconOnlyTokens(ContainerSpec container, IconSpec icon, NotificationBadgeTokens notificationBadgeTokens) {
            Intrinsics.checkNotNullParameter(container, "");
            Intrinsics.checkNotNullParameter(icon, "");
            Intrinsics.checkNotNullParameter(notificationBadgeTokens, "");
            this.container = container;
            this.icon = icon;
            this.notificationBadge = notificationBadgeTokens;
        }

        public static final IconOnlyTokens getDefault() {
            return DEFAULT;
        }

        static {
            Companion = new Companion();
            ContainerSpec.Companion companion = ContainerSpec.Companion;
            ContainerSpec containerSpecDefault = ContainerSpec.getDefault();
            IconSpec.Companion companion2 = IconSpec.Companion;
            IconSpec iconSpecDefault = IconSpec.getDefault();
            // The default badge reuses the default container spec, anchors to the top-end corner
            // through Compose Alignment.TopEnd, and takes Compose's default TextStyle.
            DEFAULT = new IconOnlyTokens(containerSpecDefault, iconSpecDefault, new NotificationBadgeTokens(ContainerSpec.getDefault(), Alignment.Companion.getTopEnd(), TextStyle.Companion.getDefault()));
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        /**
         * Badge placement and styling in Compose types: a container spec, an Alignment inside the
         * chip, and the badge text style.
         */
        public static final class NotificationBadgeTokens {
            private final ContainerSpec container;
            private final Alignment alignment;
            private final TextStyle textStyle;

            public NotificationBadgeTokens(ContainerSpec container, Alignment alignment, TextStyle textStyle) {
                Intrinsics.checkNotNullParameter(container, "");
                Intrinsics.checkNotNullParameter(alignment, "");
                Intrinsics.checkNotNullParameter(textStyle, "");
                this.container = container;
                this.alignment = alignment;
                this.textStyle = textStyle;
            }

            /**
             * Value equality over container, alignment and text style, in that order. It defers to
             * the equals methods of Alignment and TextStyle.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotificationBadgeTokens)) {
                    return false;
                }
                NotificationBadgeTokens notificationBadgeTokens = (NotificationBadgeTokens) other;
                if (!Intrinsics.areEqual(this.container, notificationBadgeTokens.container)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.alignment, notificationBadgeTokens.alignment)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.textStyle, notificationBadgeTokens.textStyle)) {
                    return false;
                }
                return true;
            }

            /**
             * (container*31 + alignment)*31 + textStyle, matching the order used by equals.
             */
            @Override
            public final int hashCode() {
                return (this.container.hashCode() * 31 + this.alignment.hashCode()) * 31 + this.textStyle.hashCode();
            }

            @Override
            public final String toString() {
                ContainerSpec containerSpec = this.container;
                Alignment alignment3 = this.alignment;
                TextStyle textStyle = this.textStyle;
                StringBuilder sb = new StringBuilder("NotificationBadgeTokens(container=");
                sb.append(containerSpec);
                sb.append(", alignment=");
                sb.append(alignment3);
                sb.append(", textStyle=");
                sb.append(textStyle);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * The badge comparison goes through NotificationBadgeTokens.equals, so two groups match
         * only when their badges match field by field.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IconOnlyTokens)) {
                return false;
            }
            IconOnlyTokens iconOnlyTokens = (IconOnlyTokens) other;
            if (!Intrinsics.areEqual(this.container, iconOnlyTokens.container)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, iconOnlyTokens.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationBadge, iconOnlyTokens.notificationBadge)) {
                return false;
            }
            return true;
        }

        /**
         * (container*31 + icon)*31 + badge. No null guard is needed because the constructor
         * rejects nulls.
         */
        @Override
        public final int hashCode() {
            return (this.container.hashCode() * 31 + this.icon.hashCode()) * 31 + this.notificationBadge.hashCode();
        }

        /**
         * Nests the badge's own toString output inside the IconOnlyTokens(...) text.
         */
        @Override
        public final String toString() {
            ContainerSpec containerSpec = this.container;
            IconSpec iconSpec = this.icon;
            NotificationBadgeTokens notificationBadgeTokens = this.notificationBadge;
            StringBuilder sb = new StringBuilder("IconOnlyTokens(container=");
            sb.append(containerSpec);
            sb.append(", icon=");
            sb.append(iconSpec);
            sb.append(", notificationBadge=");
            sb.append(notificationBadgeTokens);
            sb.append(")");
            return sb.toString();
        }
    }
}
