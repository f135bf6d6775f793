/*
 * Describes one chip size as serializable design tokens: a container with symmetric padding, start
 * and end icons with asymmetric padding, text with uniform padding, and an icon-only group with
 * its own container, icon and notification badge. Companion.create assembles the standard size
 * from a TypographyScale and SemanticTokens. small and large start from that result and use
 * withContainer to swap in a container whose height-derived value and horizontal padding come from
 * the matching semantic entries. Every nested type is immutable, rejects null parts at
 * construction, and compares by value over all its fields.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public final class ChipSizeVariant {
    public static final Companion Companion;
    final ContainerTokens<Padding.Symmetric> container;
    final IconTokens<Padding.Asymmetric> startIcon;
    final IconTokens<Padding.Asymmetric> endIcon;
    final TextTokens<Padding.Uniform> text;
    /**
     * Private, so ChipDimenTokens.Companion.from does not read it. That method reads only the
     * other four package-private fields.
     */
    private final IconOnlyTokens iconOnlyVariant;

    /**
     * Throws on any null part, so each field is non-null afterwards and hashCode can call every
     * field's hashCode directly.
     */
    public ChipSizeVariant(ContainerTokens<Padding.Symmetric> container, IconTokens<Padding.Asymmetric> startIcon,
            IconTokens<Padding.Asymmetric> endIcon, TextTokens<Padding.Uniform> text, IconOnlyTokens iconOnlyVariant) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(startIcon, "");
        Intrinsics.checkNotNullParameter(endIcon, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(iconOnlyVariant, "");
        this.container = container;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.text = text;
        this.iconOnlyVariant = iconOnlyVariant;
    }

    static {
        Companion = new Companion();
        // PUBLICATION mode lets several threads run an initializer at once and keeps the first
        // value published. Each lambda pairs a generic token serializer with one padding
        // serializer: symmetric for the container, asymmetric for both icons, and uniform for the
        // text.
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ContainerTokens.Companion.serializer(Padding.Symmetric.SymmetricSerializer.INSTANCE));
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> IconTokens.Companion.serializer(Padding.Asymmetric.AsymmetricSerializer.INSTANCE));
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> IconTokens.Companion.serializer(Padding.Asymmetric.AsymmetricSerializer.INSTANCE));
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TextTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE));
    }

    // Copy of the variant with another container.
    public static ChipSizeVariant withContainer(ChipSizeVariant chipSizeVariant, ContainerTokens container) {
        // Reads the four kept parts straight off the source, so a null chipSizeVariant throws
        // NullPointerException here, before any check. Of the checks that follow, only the
        // container one can fail, because the copied parts were checked when the source was built.
        IconTokens<Padding.Asymmetric> startIcon = chipSizeVariant.startIcon;
        IconTokens<Padding.Asymmetric> endIcon = chipSizeVariant.endIcon;
        TextTokens<Padding.Uniform> text = chipSizeVariant.text;
        IconOnlyTokens iconOnlyVariant = chipSizeVariant.iconOnlyVariant;
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(startIcon, "");
        Intrinsics.checkNotNullParameter(endIcon, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(iconOnlyVariant, "");
        // Returns a new object and leaves the source unchanged. The copy shares the source's
        // references for every part except the container.
        return new ChipSizeVariant(container, startIcon, endIcon, text, iconOnlyVariant);
    }

    /**
     * Compares container, startIcon, endIcon, text and iconOnlyVariant in that order, stopping at
     * the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipSizeVariant)) {
            return false;
        }
        ChipSizeVariant sizeVariant = (ChipSizeVariant) other;
        if (!Intrinsics.areEqual(this.container, sizeVariant.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startIcon, sizeVariant.startIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endIcon, sizeVariant.endIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, sizeVariant.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconOnlyVariant, sizeVariant.iconOnlyVariant)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals: (((container*31 + startIcon)*31 + endIcon)*31 +
     * text)*31 + iconOnly, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        return (((this.container.hashCode() * 31 + this.startIcon.hashCode()) * 31
                + this.endIcon.hashCode()) * 31 + this.text.hashCode()) * 31
                + this.iconOnlyVariant.hashCode();
    }

    /**
     * Fields print in the same order as equals and hashCode, each through its own toString.
     */
    @Override
    public final String toString() {
        ContainerTokens<Padding.Symmetric> containerTokens = this.container;
        IconTokens<Padding.Asymmetric> iconTokens = this.startIcon;
        IconTokens<Padding.Asymmetric> iconTokens2 = this.endIcon;
        TextTokens<Padding.Uniform> textTokens = this.text;
        IconOnlyTokens iconOnlyTokens = this.iconOnlyVariant;
        StringBuilder sb = new StringBuilder("ChipSizeVariant(container=");
        sb.append(containerTokens);
        sb.append(", startIcon=");
        sb.append(iconTokens);
        sb.append(", endIcon=");
        sb.append(iconTokens2);
        sb.append(", text=");
        sb.append(textTokens);
        sb.append(", iconOnlyVariant=");
        sb.append(iconOnlyTokens);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Factories for chip sizes. Measurements come from SemanticTokens and text styles from the
     * given TypographyScale.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the standard-size variant that small and large both start from, so any change
         * here reaches all three sizes.
         */
        private static ChipSizeVariant create(TypographyScale typography, SemanticTokens semantics) {
            // The width bounds and standard height form the body shape. small and large keep these
            // widths and change only the height-derived value and the horizontal padding.
            double height = semantics.heights.standard;
            double minWidth = semantics.widths.min;
            double maxWidth = semantics.widths.max;
            ShapeTokens size = new ShapeTokens(minWidth, maxWidth, height);
            double vertical = semantics.padding.vertical;
            double horizontal = semantics.padding.horizontal;
            // padding.horizontal is the first argument even though the locals are read vertical
            // first. small and large later pass this padding to
            // Padding.Symmetric.copyWithHorizontal with their own horizontal value.
            Padding.Symmetric containerPadding = new Padding.Symmetric(horizontal, vertical);
            ContainerTokens container = new ContainerTokens<>(size, containerPadding);
            // Both icons share the default size and differ only in which padding argument carries
            // iconGap.
            double startIconSize = IconSize.getDefault();
            // The start icon passes iconGap as the second Padding.Asymmetric argument, and the end icon
            // passes it as the first. Keep the two in step when changing either one.
            Padding.Asymmetric startPadding = new Padding.Asymmetric(0.0, semantics.padding.iconGap, 0.0, 13);
            IconTokens startIcon = new IconTokens<>(startIconSize, startPadding);
            double endIconSize = IconSize.getDefault();
            Padding.Asymmetric endPadding = new Padding.Asymmetric(semantics.padding.iconGap, 0.0, 0.0, 14);
            IconTokens endIcon = new IconTokens<>(endIconSize, endPadding);
            // Text padding is built through Padding.Uniform's byte constructor with 0, the same
            // form the icon-only icon uses.
            Padding.Uniform textPadding = new Padding.Uniform((byte) 0);
            TypographyStyle label = typography.label;
            TextTokens text = new TextTokens<>(label, textPadding);
            // Built from the same typography and semantics. Since small and large keep this group
            // through withContainer, every size carries an equal icon-only group for a given
            // typography.
            IconOnlyTokens iconOnly = IconOnlyTokens.Companion.from(typography, semantics);
            return new ChipSizeVariant(container, startIcon, endIcon, text, iconOnly);
        }

        // Base variant whose container takes the small height and horizontal padding.
        public static ChipSizeVariant small(Companion companion, TypographyScale typography) {
            // Semantics always come from SemanticTokens.getDefault(), so callers choose only the
            // typography, which must be non-null.
            SemanticTokens semantics = SemanticTokens.getDefault();
            Intrinsics.checkNotNullParameter(typography, "");
            Intrinsics.checkNotNullParameter(semantics, "");
            // Each create call below builds a fresh standard variant from the same inputs, so
            // their containers are equal to this base's container.
            ChipSizeVariant base = create(typography, SemanticTokens.getDefault());
            ContainerTokens<Padding.Symmetric> container = create(typography, semantics).container;
            // The new container is the standard shape passed through ShapeTokens.withRadius with
            // heights.small, plus the standard internal padding given smallHorizontal. Icons, text
            // and the icon-only group stay as create built them.
            return ChipSizeVariant.withContainer(base,
                    ContainerTokens.of(ShapeTokens.withRadius(create(typography, semantics).container.shape,
                    semantics.heights.small),
                    Padding.Symmetric.copyWithHorizontal(create(typography, semantics).container.internalPadding,
                    semantics.padding.smallHorizontal)));
        }

        // Base variant whose container takes the large height and horizontal padding.
        public static ChipSizeVariant large(Companion companion, TypographyScale typography) {
            // Mirrors small, using heights.large and padding.largeHorizontal. The same default
            // semantics and typography null check apply.
            SemanticTokens semantics = SemanticTokens.getDefault();
            Intrinsics.checkNotNullParameter(typography, "");
            Intrinsics.checkNotNullParameter(semantics, "");
            ChipSizeVariant base = create(typography, SemanticTokens.getDefault());
            ContainerTokens<Padding.Symmetric> container = create(typography, semantics).container;
            return ChipSizeVariant.withContainer(base,
                    ContainerTokens.of(ShapeTokens.withRadius(create(typography, semantics).container.shape,
                    semantics.heights.large),
                    Padding.Symmetric.copyWithHorizontal(create(typography, semantics).container.internalPadding,
                    semantics.padding.largeHorizontal)));
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Serializable tokens for a chip that shows only an icon. All three parts use uniform padding.
     */
    @Serializable
    public static final class IconOnlyTokens {
        public static final Companion Companion;
        private final IconTokens<Padding.Uniform> icon;
        private final ContainerTokens<Padding.Uniform> container;
        private final NotificationBadgeTokens notificationBadge;

        static {
            // Same lazy serializer pattern as the outer class, with uniform padding for both the
            // icon and the container.
            Companion = new Companion();
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
            LazyKt.lazy(lazyThreadSafetyMode, () -> IconTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE));
            LazyKt.lazy(lazyThreadSafetyMode, () -> ContainerTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE));
        }

        /**
         * Rejects null parts, so hashCode can skip null guards.
         */
        public IconOnlyTokens(IconTokens<Padding.Uniform> icon, ContainerTokens<Padding.Uniform> container,
                NotificationBadgeTokens notificationBadge) {
            Intrinsics.checkNotNullParameter(icon, "");
            Intrinsics.checkNotNullParameter(container, "");
            Intrinsics.checkNotNullParameter(notificationBadge, "");
            this.icon = icon;
            this.container = container;
            this.notificationBadge = notificationBadge;
        }

        /**
         * Compares icon, container and badge in that order. The badge check uses
         * NotificationBadgeTokens.equals.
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
            if (!Intrinsics.areEqual(this.icon, iconOnlyTokens.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.container, iconOnlyTokens.container)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationBadge, iconOnlyTokens.notificationBadge)) {
                return false;
            }
            return true;
        }

        /**
         * (icon*31 + container)*31 + badge, consistent with equals.
         */
        @Override
        public final int hashCode() {
            return (this.icon.hashCode() * 31 + this.container.hashCode()) * 31 + this.notificationBadge.hashCode();
        }

        @Override
        public final String toString() {
            IconTokens<Padding.Uniform> iconTokens = this.icon;
            ContainerTokens<Padding.Uniform> containerTokens = this.container;
            NotificationBadgeTokens notificationBadgeTokens = this.notificationBadge;
            StringBuilder sb = new StringBuilder("IconOnlyTokens(icon=");
            sb.append(iconTokens);
            sb.append(", container=");
            sb.append(containerTokens);
            sb.append(", notificationBadge=");
            sb.append(notificationBadgeTokens);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Throws if typography or semantics is null. Every measurement comes from semantics
             * except the fixed paddings and the badge shape's literal arguments.
             */
            public static IconOnlyTokens from(TypographyScale typography, SemanticTokens semantics) {
                Intrinsics.checkNotNullParameter(typography, "");
                Intrinsics.checkNotNullParameter(semantics, "");
                // Uses the small height for the icon-only chip whatever size variant it ends up
                // in. The width bounds are shared with the text chip.
                double height = semantics.heights.small;
                double minWidth = semantics.widths.min;
                double maxWidth = semantics.widths.max;
                ShapeTokens size = new ShapeTokens(minWidth, maxWidth, height);
                Padding.Uniform containerPadding = new Padding.Uniform(10.0);
                ContainerTokens container = new ContainerTokens<>(size, containerPadding);
                double iconSize = IconSize.getDefault();
                Padding.Uniform iconPadding = new Padding.Uniform((byte) 0);
                IconTokens icon = new IconTokens<>(iconSize, iconPadding);
                // The badge also takes heights.small, so changing that semantic height resizes
                // both the icon-only chip and its badge together.
                double badgeHeight = semantics.heights.small;
                ShapeTokens badgeSize = new ShapeTokens(0.0, badgeHeight, 3);
                Padding.Uniform badgePadding = new Padding.Uniform(5.0);
                ContainerTokens badgeContainer = new ContainerTokens<>(badgeSize, badgePadding);
                // The badge is anchored with the serializable AlignmentToken.END_TOP.
                // ChipDimenTokens' default badge uses Compose Alignment.TopEnd directly instead.
                AlignmentToken alignment = AlignmentToken.END_TOP;
                // typography.dot supplies the badge text style, separate from the label style the
                // text chip uses.
                TypographyStyle dot = typography.dot;
                NotificationBadgeTokens notificationBadge = new NotificationBadgeTokens(badgeContainer, alignment, dot);
                return new IconOnlyTokens(icon, container, notificationBadge);
            }

            public Companion(byte b) {
                this();
            }
        }

        /**
         * Serializable badge tokens. The alignment is an enum, and the initializer below sets up
         * an EnumSerializer for it.
         */
        @Serializable
        public static final class NotificationBadgeTokens {
            public static final Companion Companion;
            private final ContainerTokens<Padding.Uniform> container;
            private final AlignmentToken alignment;
            private final TypographyStyle textStyle;

            static {
                Companion = new Companion();
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ContainerTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE));
                // Builds an EnumSerializer from the enum's qualified serial name and all its
                // constants in declaration order.
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
                    AlignmentToken[] values = AlignmentToken.values();
                    Intrinsics.checkNotNullParameter("com.jaldara.design.tokens.component.base.size.AlignmentToken", "");
                    Intrinsics.checkNotNullParameter(values, "");
                    return new EnumSerializer<>("com.jaldara.design.tokens.component.base.size.AlignmentToken", values);
                });
            }

            /**
             * All three arguments must be non-null, otherwise construction throws before any field
             * is set.
             */
            public NotificationBadgeTokens(ContainerTokens<Padding.Uniform> container, AlignmentToken alignment,
                    TypographyStyle textStyle) {
                Intrinsics.checkNotNullParameter(container, "");
                Intrinsics.checkNotNullParameter(alignment, "");
                Intrinsics.checkNotNullParameter(textStyle, "");
                this.container = container;
                this.alignment = alignment;
                this.textStyle = textStyle;
            }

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
                // Enum constants are singletons, so an identity comparison is exact here.
                if (this.alignment != notificationBadgeTokens.alignment) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.textStyle, notificationBadgeTokens.textStyle)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // alignment.hashCode() is the enum's identity hash, which can change between JVM
                // runs, so the result should not be stored across runs.
                return (this.container.hashCode() * 31 + this.alignment.hashCode()) * 31 + this.textStyle.hashCode();
            }

            @Override
            public final String toString() {
                ContainerTokens<Padding.Uniform> containerTokens = this.container;
                AlignmentToken alignmentToken = this.alignment;
                TypographyStyle typographyStyle = this.textStyle;
                StringBuilder sb = new StringBuilder("NotificationBadgeTokens(container=");
                sb.append(containerTokens);
                sb.append(", alignment=");
                sb.append(alignmentToken);
                sb.append(", textStyle=");
                sb.append(typographyStyle);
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
        }
    }
}
