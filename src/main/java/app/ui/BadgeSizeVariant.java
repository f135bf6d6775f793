/*
 * Serializable size definition of a badge: container shape with symmetric padding, an icon size
 * with asymmetric padding, and a typography style with uniform padding. The three factories read
 * shared numbers from SemanticTokens.getDefault() and pick the text style from a TypographyScale.
 * BadgeDimenTokens.Factory.create later converts the result into runtime dimensions. The body
 * factory uses the sizeA icon with the semantic start inset, while caption and heading share the
 * sizeB icon and the bottom inset.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BadgeSizeVariant {
    public static final Factory Companion = new Factory((byte) 0);
    final ContainerTokens<Padding.Symmetric> container;

    final IconTokens<Padding.Asymmetric> icon;
    final TextTokens<Padding.Uniform> text;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(publication, () -> ContainerTokens.Companion.serializer(Padding.Symmetric.SymmetricSerializer.INSTANCE));
        LazyKt.lazy(publication, () -> IconTokens.Companion.serializer(Padding.Asymmetric.AsymmetricSerializer.INSTANCE));
        LazyKt.lazy(publication, () -> TextTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE));
    }

    /**
     * Null-checks all three token groups before storing them. The fields are package-private and
     * are read by BadgeDimenTokens.Factory.
     */
    public BadgeSizeVariant(ContainerTokens<Padding.Symmetric> container, IconTokens<Padding.Asymmetric> icon, TextTokens<Padding.Uniform> text) {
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
        if (!(other instanceof BadgeSizeVariant)) {
            return false;
        }
        BadgeSizeVariant badgeSizeVariant = (BadgeSizeVariant) other;
        if (Intrinsics.areEqual(this.container, badgeSizeVariant.container) && Intrinsics.areEqual(this.icon, badgeSizeVariant.icon) && Intrinsics.areEqual(this.text, badgeSizeVariant.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over container, icon and text, the same fields that equals compares.
        return this.text.hashCode() + ((this.icon.hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BadgeSizeVariant(container=" + this.container + ", icon=" + this.icon + ", text=" + this.text + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * The scale is null-checked only after the semantic defaults are fetched, so a null scale
         * fails after that lookup. The container radius comes from the semantic container tokens,
         * with zero as the first shape value, and its symmetric padding takes the semantic text
         * bottom and then top. The icon padding passes the semantic text start in its second
         * position, with zeros on either side.
         */
        public static BadgeSizeVariant createWithBody(TypographyScale scale) {
            SemanticTokens semanticNumbers = SemanticTokens.getDefault();
            Intrinsics.checkNotNullParameter(scale, "");
            Intrinsics.checkNotNullParameter(semanticNumbers, "");
            double d = semanticNumbers.container.radius;
            // In every factory the text padding is a fresh Padding.Uniform, so only the
            // typography style varies between the text tokens.
            return new BadgeSizeVariant(
                    new ContainerTokens<>(new ShapeTokens(0.0, d, 3), new Padding.Symmetric(semanticNumbers.text.bottom, semanticNumbers.text.top)),
                    new IconTokens<>(PrimitiveTokens.sizeA(), new Padding.Asymmetric(0.0, semanticNumbers.text.start, 0.0, 13)),
                    new TextTokens<>(scale.body, new Padding.Uniform((byte) 0)));
        }

        /**
         * Differs from the body factory in three ways: it uses the sizeB icon, puts the semantic
         * text bottom in the icon padding, and takes the caption style.
         */
        public static BadgeSizeVariant createWithCaption(TypographyScale scale) {
            SemanticTokens semanticNumbers = SemanticTokens.getDefault();
            Intrinsics.checkNotNullParameter(scale, "");
            Intrinsics.checkNotNullParameter(semanticNumbers, "");
            double d = semanticNumbers.container.radius;
            return new BadgeSizeVariant(
                    new ContainerTokens<>(new ShapeTokens(0.0, d, 3), new Padding.Symmetric(semanticNumbers.text.bottom, semanticNumbers.text.top)),
                    new IconTokens<>(PrimitiveTokens.sizeB(), new Padding.Asymmetric(0.0, semanticNumbers.text.bottom, 0.0, 13)),
                    new TextTokens<>(scale.caption, new Padding.Uniform((byte) 0)));
        }

        /**
         * Same container and icon as the caption factory; only the heading style from the scale
         * differs.
         */
        public static BadgeSizeVariant createWithHeading(TypographyScale scale) {
            SemanticTokens semanticNumbers = SemanticTokens.getDefault();
            Intrinsics.checkNotNullParameter(scale, "");
            Intrinsics.checkNotNullParameter(semanticNumbers, "");
            double d = semanticNumbers.container.radius;
            return new BadgeSizeVariant(
                    new ContainerTokens<>(new ShapeTokens(0.0, d, 3), new Padding.Symmetric(semanticNumbers.text.bottom, semanticNumbers.text.top)),
                    new IconTokens<>(PrimitiveTokens.sizeB(), new Padding.Asymmetric(0.0, semanticNumbers.text.bottom, 0.0, 13)),
                    new TextTokens<>(scale.heading, new Padding.Uniform((byte) 0)));
        }
    }
}
