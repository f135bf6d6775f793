/*
 * Describes a button's size variant as container, text and icon tokens, each with its own padding
 * shape (symmetric, uniform or asymmetric). The factory's create reads a height, a width and an
 * icon size from SemanticTokens and a text style from TypographyScale. build then assembles the
 * token objects, and the constructor copies the text's typography style into a separate field.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonSizeVariant {
    public static final Factory Companion = new Factory((byte) 0);
    final ContainerTokens<Padding.Symmetric> container;
    final IconTokens<Padding.Asymmetric> icon;
    final TextTokens<Padding.Uniform> text;
    final TypographyStyle typography;

    static {
        // Sets up lazy serializers for the three generic token types, each bound to its padding
        // serializer; PUBLICATION mode lets concurrent first calls all run the initializer and
        // keeps whichever value is published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(mode, () -> {
            return ContainerTokens.Companion.serializer(Padding.Symmetric.SymmetricSerializer.INSTANCE);
        });
        LazyKt.lazy(mode, () -> {
            return TextTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE);
        });
        LazyKt.lazy(mode, () -> {
            return IconTokens.Companion.serializer(Padding.Asymmetric.AsymmetricSerializer.INSTANCE);
        });
    }

    /**
     * The parameter order is container, text, icon, which differs from the field declaration
     * order; build calls the constructor in this order.
     */
    public ButtonSizeVariant(
            final ContainerTokens<Padding.Symmetric> container,
            final TextTokens<Padding.Uniform> text,
            final IconTokens<Padding.Asymmetric> icon
    ) {
        Intrinsics.checkNotNull(container, "");
        Intrinsics.checkNotNull(text, "");
        Intrinsics.checkNotNull(icon, "");
        this.container = container;
        this.text = text;
        this.icon = icon;
        // typography is taken from text at construction and is left out of equals, hashCode and
        // toString, which compare only container, text and icon.
        this.typography = text.typographyStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonSizeVariant)) return false;
        ButtonSizeVariant that = (ButtonSizeVariant)other;
        if (!Intrinsics.areEqual(container, that.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (container.hashCode() * 31 + text.hashCode()) * 31 + icon.hashCode();
    }

    @Override
    public final String toString() {
        ContainerTokens<Padding.Symmetric> container = this.container;
        TextTokens<Padding.Uniform> text = this.text;
        IconTokens<Padding.Asymmetric> icon = this.icon;
        return new StringBuilder().append("ButtonSizeVariant(container=").append(container).append(", text=").append(text).append(", icon=").append(icon).append(")").toString();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(final byte b) {
            this();
        }

        public static ButtonSizeVariant create(
                final TypographyScale typography,
                final SemanticTokens sizeTokens
        ) {
            Intrinsics.checkNotNull(typography, "");
            Intrinsics.checkNotNull(sizeTokens, "");
            // The container height fills build's horizontalRight slot and 18.0 fills the
            // horizontalLeft slot, so a height of 40.0 gives a container padding of
            // Symmetric(18.0, 40.0); -1.0 goes in as the corner size and the default unit as the
            // icon gap.
            double height = sizeTokens.container.height;
            return build(
                    sizeTokens,
                    -1.0,
                    18.0,
                    height,
                    PrimitiveTokens.defaultUnit(),
                    typography.textStyle
            );
        }

        /**
         * Performs no null checks of its own, so a null tokens throws when tokens.icon is read;
         * create has already checked its inputs.
         */
        public static ButtonSizeVariant build(
                final SemanticTokens tokens,
                final double cornerSize,
                final double horizontalLeft,
                final double horizontalRight,
                final double iconGap,
                final TypographyStyle textStyle
        ) {
            double size = tokens.icon.size;
            // The icon size from tokens is the shape's second argument, after the corner size.
            ShapeTokens shape = new ShapeTokens(cornerSize, size, 2);
            Padding.Symmetric horizontal = new Padding.Symmetric(horizontalLeft, horizontalRight);
            ContainerTokens container = new ContainerTokens<>(shape, horizontal);
            Padding.Uniform padding = new Padding.Uniform((byte) 0);
            TextTokens text = new TextTokens<>(textStyle, padding);
            double width = tokens.container.width;
            // The icon insets use the container width as the second value, with zero as the first
            // and third values.
            Padding.Asymmetric insets = new Padding.Asymmetric(
                    0.0,
                    width,
                    0.0,
                    13
            );
            IconTokens icon = new IconTokens<>(iconGap, insets);
            return new ButtonSizeVariant(container, text, icon);
        }
    }
}
