/*
 * Describes an icon button's size as container tokens plus icon tokens and is marked for kotlinx
 * serialization. The static block sets up lazily built serializers for the two generic fields. The
 * Companion's getDefault derives a default instance from the semantic tokens' shape, container and
 * icon sizes together with the primitive default size. Instances are made directly or through of,
 * and they compare field by field.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable size variant. Both fields are generic and fixed to Padding.Uniform.
 */
@Serializable
public final class IconButtonSizeVariant {
    public static final Companion Companion = new Companion((byte) 0);
    public final ContainerTokens<Padding.Uniform> container;
    public final IconTokens<Padding.Uniform> icon;

    static {
        // PUBLICATION mode lets several threads run an initializer at the same time, but only the
        // first value that finishes is published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(mode, () -> {
            // The serializer for each generic field is built with Padding.Uniform's serializer as
            // its type argument.
            return ContainerTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE);
        });
        LazyKt.lazy(mode, () -> {
            return IconTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE);
        });
    }

    public IconButtonSizeVariant(ContainerTokens<Padding.Uniform> container, IconTokens<Padding.Uniform> icon) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(icon, "");
        this.container = container;
        this.icon = icon;
    }

    /**
     * Repeats the null checks the constructor also performs, then delegates, so every call returns
     * a new instance.
     */
    public static IconButtonSizeVariant of(ContainerTokens<Padding.Uniform> container, IconTokens<Padding.Uniform> icon) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(icon, "");
        return new IconButtonSizeVariant(container, icon);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconButtonSizeVariant)) {
            return false;
        }
        IconButtonSizeVariant that = (IconButtonSizeVariant) other;
        if (!Intrinsics.areEqual(this.container, that.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.container.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        ContainerTokens<Padding.Uniform> container = this.container;
        IconTokens<Padding.Uniform> icon = this.icon;
        return new java.lang.StringBuilder().append("IconButtonSizeVariant(container=").append(container).append(", icon=").append(icon).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public static IconButtonSizeVariant getDefault() {
            SemanticTokens.Companion companion = SemanticTokens.Companion;
            SemanticTokens semantic = SemanticTokens.Companion.getDefault();
            // ShapeTokens receives the semantic container size first, then this top-start value,
            // then the literal 2.
            double topStart = semantic.shape.topStart;
            double containerSize = semantic.container.size;
            ShapeTokens shape = new ShapeTokens(containerSize, topStart, 2);
            double iconSize = semantic.icon.size;
            // The container padding is built from the semantic icon size, so an icon size of 24.0
            // yields Padding.Uniform(24.0) here.
            ContainerTokens<Padding.Uniform> containerTokens = new ContainerTokens<>(shape, new Padding.Uniform(iconSize));
            PrimitiveTokens primitives = PrimitiveTokens.INSTANCE;
            double defaultSize = PrimitiveTokens.getDefaultSize();
            // The icon uses the primitive default size, with its padding created through
            // Padding.Uniform's byte constructor.
            IconTokens<Padding.Uniform> iconTokens = new IconTokens<>(defaultSize, new Padding.Uniform((byte) 0));
            // Every call builds fresh token objects, and nothing is cached between calls.
            return new IconButtonSizeVariant(containerTokens, iconTokens);
        }

        public Companion(byte b) {
            this();
        }
    }
}
