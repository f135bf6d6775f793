/*
 * Serializable value describing one anchor-link size: container tokens with symmetric padding,
 * icon tokens with asymmetric padding, text tokens with uniform padding, and group layout spacing.
 * The generic type arguments fix which padding kind each part carries. Companion.create derives a
 * complete variant from the default semantic tokens plus a caller-supplied typography scale.
 * equals, hashCode and toString compare or print the four parts in field order.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnchorLinkSizeVariant {

    public static final Companion Companion = new Companion((byte) 0);

    public final ContainerTokens<Padding.Symmetric> container;

    public final IconTokens<Padding.Asymmetric> icon;

    public final TextTokens<Padding.Uniform> text;

    public final GroupLayoutTokens groupLayout;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        LazyKt.lazy(publication, () -> {
            ContainerTokens.Companion companion = ContainerTokens.Companion;
            return ContainerTokens.Companion.serializer(Padding.Symmetric.SymmetricSerializer.INSTANCE);
        });
        LazyKt.lazy(publication, () -> {
            IconTokens.Companion companion = IconTokens.Companion;
            return IconTokens.Companion.serializer(Padding.Asymmetric.AsymmetricSerializer.INSTANCE);
        });
        LazyKt.lazy(publication, () -> {
            TextTokens.Factory companion = TextTokens.Companion;
            return TextTokens.Companion.serializer(Padding.Uniform.UniformSerializer.INSTANCE);
        });
    }

    /**
     * Null-checks all four parts before assigning any, so a null argument throws and nothing is
     * stored.
     */
    public AnchorLinkSizeVariant(ContainerTokens<Padding.Symmetric> containerTokens, IconTokens<Padding.Asymmetric> iconTokens, TextTokens<Padding.Uniform> textTokens, GroupLayoutTokens groupLayoutTokens) {
        Intrinsics.checkNotNullParameter(containerTokens, "");
        Intrinsics.checkNotNullParameter(iconTokens, "");
        Intrinsics.checkNotNullParameter(textTokens, "");
        Intrinsics.checkNotNullParameter(groupLayoutTokens, "");
        this.container = containerTokens;
        this.icon = iconTokens;
        this.text = textTokens;
        this.groupLayout = groupLayoutTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorLinkSizeVariant)) {
            return false;
        }
        AnchorLinkSizeVariant anchorLinkSizeVariant = (AnchorLinkSizeVariant) obj;
        if (!Intrinsics.areEqual(this.container, anchorLinkSizeVariant.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, anchorLinkSizeVariant.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, anchorLinkSizeVariant.text)) {
            return false;
        }
        if (Intrinsics.areEqual(this.groupLayout, anchorLinkSizeVariant.groupLayout)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines part hashes in field order with multiplier 31, the same order equals compares
        // them in.
        return (((((this.container.hashCode() * 31) + this.icon.hashCode()) * 31) + this.text.hashCode()) * 31) + this.groupLayout.hashCode();
    }

    @Override
    public final String toString() {
        ContainerTokens<Padding.Symmetric> containerTokens = this.container;
        IconTokens<Padding.Asymmetric> iconTokens = this.icon;
        TextTokens<Padding.Uniform> textTokens = this.text;
        GroupLayoutTokens groupLayoutTokens = this.groupLayout;
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorLinkSizeVariant(container=");
        sb.append(containerTokens);
        sb.append(", icon=");
        sb.append(iconTokens);
        sb.append(", text=");
        sb.append(textTokens);
        sb.append(", groupLayout=");
        sb.append(groupLayoutTokens);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds the factory method; create reads nothing from this class, only the shared semantic
     * defaults and its argument.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The shared SemanticTokens default is fetched before typographyScale is checked, so a
         * null scale still throws, just after that lookup and before anything is built.
         */
        public static AnchorLinkSizeVariant create(TypographyScale typographyScale) {
            SemanticTokens.Companion companion = SemanticTokens.Companion;
            SemanticTokens semanticTokens = SemanticTokens.Companion.getDefault();
            Intrinsics.checkNotNullParameter(typographyScale, "");
            Intrinsics.checkNotNullParameter(semanticTokens, "");
            double d = semanticTokens.sizing.minHeight;
            double d2 = semanticTokens.shape.cornerRadius;
            // Container shape takes the semantic sizing minHeight and the shape cornerRadius
            // directly.
            ShapeTokens shapeTokens = new ShapeTokens(d, d2, 2);
            double d3 = semanticTokens.spacing.spacingN5;
            double d4 = semanticTokens.spacing.spacingN4;
            // Symmetric padding receives spacingN5 then spacingN4; spacingN5 is reused below for
            // the group layout, so changing that token moves both.
            ContainerTokens containerTokens = new ContainerTokens(shapeTokens, new Padding.Symmetric(d3, d4));
            PrimitiveTokens primitiveTokens = PrimitiveTokens.INSTANCE;
            double iconSize = PrimitiveTokens.iconSize();
            double d5 = semanticTokens.spacing.spacingN3;
            // Icon size comes from the primitive scale rather than the semantic tokens; the
            // padding's first and third arguments are zero and its second is spacingN3.
            IconTokens iconTokens = new IconTokens(iconSize, new Padding.Asymmetric(0.0d, d5, 0.0d, 13));
            // Text takes the body style of the caller's typography scale; its padding comes from
            // Padding.Uniform's byte-argument constructor.
            TextTokens textTokens = new TextTokens(typographyScale.body, new Padding.Uniform((byte) 0));
            GroupLayoutTokens groupLayoutTokens = new GroupLayoutTokens(semanticTokens.spacing.spacingN5, 2);
            // Parts go in constructor order container, icon, text, group layout, which is also the
            // order equality and hashing use.
            return new AnchorLinkSizeVariant(containerTokens, iconTokens, textTokens, groupLayoutTokens);
        }

        public Companion(byte b) {
            this();
        }
    }
}
