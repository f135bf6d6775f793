/*
 * Describes a link's size as raw tokens: the container size with symmetric padding, the start and
 * end icon sizes with asymmetric padding, and the text typography with asymmetric padding.
 * Factory.create builds this size from SemanticTokens.getDefault() and a typography lookup.
 * withText copies a variant and replaces only its text tokens. LinkDimenTokens.Factory.create
 * later reads these fields to build Compose specs.
 */
package app.ui;

import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkSizeVariant {
    public static final Factory Companion = new Factory();

    /**
     * Only the container uses symmetric padding; the icons and the text use asymmetric padding.
     */
    final ContainerTokens<Padding.Symmetric> container;
    final IconTokens<Padding.Asymmetric> startIcon;
    final IconTokens<Padding.Asymmetric> endIcon;
    public final TextTokens<Padding.Asymmetric> text;

    // Lazy default delegates; their results are discarded, so nothing is built here.
    static {
        // The four lambdas pair each field, in declaration order, with the serializer for its
        // padding type: Symmetric for the container and Asymmetric for the other three.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(mode, () -> {
            ContainerTokens.Companion factory = ContainerTokens.Companion;
            return ContainerTokens.Companion.serializer(Padding.Symmetric.SymmetricSerializer.INSTANCE);
        });
        LazyKt.lazy(mode, () -> {
            IconTokens.Companion factory = IconTokens.Companion;
            return IconTokens.Companion.serializer(Padding.Asymmetric.AsymmetricSerializer.INSTANCE);
        });
        LazyKt.lazy(mode, () -> {
            IconTokens.Companion factory = IconTokens.Companion;
            return IconTokens.Companion.serializer(Padding.Asymmetric.AsymmetricSerializer.INSTANCE);
        });
        LazyKt.lazy(mode, () -> {
            TextTokens.Factory factory = TextTokens.Companion;
            return TextTokens.Companion.serializer(Padding.Asymmetric.AsymmetricSerializer.INSTANCE);
        });
    }

    /**
     * All four parts are required, and each is null-checked before assignment.
     */
    public LinkSizeVariant(ContainerTokens<Padding.Symmetric> container, IconTokens<Padding.Asymmetric> startIcon, IconTokens<Padding.Asymmetric> endIcon, TextTokens<Padding.Asymmetric> text) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(startIcon, "");
        Intrinsics.checkNotNullParameter(endIcon, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.container = container;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.text = text;
    }

    /**
     * Keeps the container and both icons of the given variant and swaps in textTokens. A null
     * linkSizeVariant throws at the first field read; a null textTokens is rejected by the check
     * before construction.
     */
    public static LinkSizeVariant withText(LinkSizeVariant linkSizeVariant, TextTokens<Padding.Asymmetric> textTokens) {
        ContainerTokens<Padding.Symmetric> container = linkSizeVariant.container;
        IconTokens<Padding.Asymmetric> startIcon = linkSizeVariant.startIcon;
        IconTokens<Padding.Asymmetric> endIcon = linkSizeVariant.endIcon;
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(startIcon, "");
        Intrinsics.checkNotNullParameter(endIcon, "");
        Intrinsics.checkNotNullParameter(textTokens, "");
        return new LinkSizeVariant(container, startIcon, endIcon, textTokens);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSizeVariant)) {
            return false;
        }
        LinkSizeVariant linkSizeVariant = (LinkSizeVariant) obj;
        if (!Intrinsics.areEqual((Object) this.container, (Object) linkSizeVariant.container)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startIcon, (Object) linkSizeVariant.startIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endIcon, (Object) linkSizeVariant.endIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) linkSizeVariant.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same 31-based fold as the other token classes, over container, startIcon, endIcon and
        // text in that order.
        return (((((this.container.hashCode() * 31) + this.startIcon.hashCode()) * 31) + this.endIcon.hashCode()) * 31) + this.text.hashCode();
    }

    public String toString() {
        ContainerTokens<Padding.Symmetric> containerTokens = this.container;
        IconTokens<Padding.Asymmetric> iconTokens = this.startIcon;
        IconTokens<Padding.Asymmetric> iconTokens2 = this.endIcon;
        TextTokens<Padding.Asymmetric> textTokens = this.text;
        return "LinkSizeVariant(container=" + containerTokens + ", startIcon=" + iconTokens + ", endIcon=" + iconTokens2 + ", text=" + textTokens + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Every dimension comes from the default SemanticTokens. Only the typography depends on
         * the argument, and it is looked up under the name "linkSDefault".
         */
        public static LinkSizeVariant create(TypographyScale typographyScale) {
            SemanticTokens.Companion scaleFactory = SemanticTokens.Companion;
            SemanticTokens scale = SemanticTokens.getDefault();
            // The container uses the small height and width; the trailing 2 is passed to the
            // ShapeTokens constructor as given.
            double height = scale.height.small;
            double width = scale.width.small;
            ShapeTokens containerSize = new ShapeTokens(height, width, 2);
            double spacingMedium = scale.spacing.spacingN6;
            double spacingSmall = scale.spacing.spacingN5;
            // The symmetric padding is built from spacingN6 and spacingN5, in that order.
            Padding.Symmetric symmetric = new Padding.Symmetric(spacingMedium, spacingSmall);
            ContainerTokens containerTokens = new ContainerTokens<>(containerSize, symmetric);
            TypographyStyle typography = TypographyLookupKt.lookupStyle(typographyScale, "linkSDefault");
            // The text padding is zero in its first two slots and spacingN7 in the third.
            Padding.Asymmetric textPadding = new Padding.Asymmetric(0.0, 0.0, scale.spacing.spacingN7, 7);
            TextTokens textTokens = new TextTokens<>(typography, textPadding);
            IconDefaults iconDefaults = IconDefaults.INSTANCE;
            // Both icons use the same IconDefaults.size(). They differ only in padding: spacingN6
            // sits in the second slot for the start icon and in the first slot for the end icon.
            double startIconSize = IconDefaults.size();
            Padding.Asymmetric startIconPadding = new Padding.Asymmetric(0.0, scale.spacing.spacingN6, 0.0, 13);
            IconTokens startIconTokens = new IconTokens<>(startIconSize, startIconPadding);
            double endIconSize = IconDefaults.size();
            Padding.Asymmetric endIconPadding = new Padding.Asymmetric(scale.spacing.spacingN6, 0.0, 0.0, 14);
            IconTokens endIconTokens = new IconTokens<>(endIconSize, endIconPadding);
            return new LinkSizeVariant(containerTokens, startIconTokens, endIconTokens, textTokens);
        }
    }
}
