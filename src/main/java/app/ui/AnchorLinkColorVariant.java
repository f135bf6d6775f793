/*
 * Holds the colors for an anchor link: container colors plus separate ColorSet values for text and
 * icon, with value equality and kotlinx serialization. Companion.create builds a full variant by
 * resolving named color tokens and literal color strings against a ColorConfig through
 * ColorResolverKt.resolveColor. It fills only some ColorSet slots and marks the rest as defaults
 * through each call's bit mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnchorLinkColorVariant {
    public static final Companion Companion = new Companion((byte) 0);
    public final ContainerColorTokens container;
    public final ColorSet icon;
    public final ColorSet text;

    /**
     * Argument order is container, text, icon, while the fields are declared container, icon,
     * text.
     */
    public AnchorLinkColorVariant(ContainerColorTokens container, ColorSet text, ColorSet icon) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(icon, "");
        this.container = container;
        this.text = text;
        this.icon = icon;
    }

    public static final class Companion {
        private Companion() {
        }

        // The last ColorSet argument is a bit mask of the parameters left at their defaults.
        public static AnchorLinkColorVariant create(ColorConfig scheme) {
            // Every resolveColor call below receives this scheme, so a null scheme is rejected
            // before any lookup runs.
            Intrinsics.checkNotNullParameter(scheme, "");
            // Traced against the mask rule, counting slots from 0: the first container ColorSet
            // has nulls in slots 2 to 5, and 60 = 4+8+16+32 sets bits 2 to 5. The second has nulls
            // at 1, 4, 5 and 6, and 114 = 2+16+32+64. Text and icon each have nulls at 1, 2, 3, 5
            // and 6, giving 110 = 2+4+8+32+64.
            return new AnchorLinkColorVariant(new ContainerColorTokens(new ColorSet(ColorResolverKt.resolveColor("#00ffffff", scheme), ColorResolverKt.resolveColor("color/surface/primary-2", scheme), (String) null, (String) null, (String) null, (String) null, ColorResolverKt.resolveColor("color/interactive/chips/surface/ripple", scheme), 60), new ColorSet(ColorResolverKt.resolveColor("#00ffffff", scheme), (String) null, ColorResolverKt.resolveColor("color/interactive/chips/surface/focus", scheme), ColorResolverKt.resolveColor("color/interactive/stroke/default/selected", scheme), (String) null, (String) null, (String) null, 114)), new ColorSet(ColorResolverKt.resolveColor("color/text/header/on-primary", scheme), (String) null, (String) null, (String) null, ColorResolverKt.resolveColor("color/interactive/chips/text/inactive", scheme), (String) null, (String) null, 110), new ColorSet(ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/default", scheme), (String) null, (String) null, (String) null, ColorResolverKt.resolveColor("color/interactive/icon-button/on-primary/inactive", scheme), (String) null, (String) null, 110));
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorLinkColorVariant)) {
            return false;
        }
        AnchorLinkColorVariant other = (AnchorLinkColorVariant) obj;
        if (!Intrinsics.areEqual(this.container, other.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (container*31 + text)*31 + icon, matching the order in which equals compares
        // the fields.
        return (((this.container.hashCode() * 31) + this.text.hashCode()) * 31) + this.icon.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        ContainerColorTokens containerColorTokens = this.container;
        ColorSet colorSet = this.text;
        ColorSet colorSet2 = this.icon;
        return "AnchorLinkColorVariant(container=" + containerColorTokens + ", text=" + colorSet + ", icon=" + colorSet2 + ")";
    }
}
