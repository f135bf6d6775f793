/*
 * Holds the Compose-ready dimensions of a link: a container spec, start and end icon specs, and a
 * text style with padding. Factory.create converts a LinkSizeVariant's token data into these specs
 * through each spec's fromTokens, TypographyStyles.textStyleOf and ShapeConverter.convert.
 * defaults() returns one shared instance built from each spec's getDefault().
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class LinkDimenTokens {
    public static final Factory factory;
    private static final LinkDimenTokens DEFAULTS;
    public final ContainerSpec container;
    public final IconSpec startIcon;
    public final IconSpec endIcon;
    public final ComposeTextTokens text;

    public LinkDimenTokens(ContainerSpec containerSpec, IconSpec iconSpec, IconSpec iconSpec2, ComposeTextTokens composeTextTokens) {
        Intrinsics.checkNotNullParameter((Object) containerSpec, "");
        Intrinsics.checkNotNullParameter((Object) iconSpec, "");
        Intrinsics.checkNotNullParameter((Object) iconSpec2, "");
        Intrinsics.checkNotNullParameter((Object) composeTextTokens, "");
        this.container = containerSpec;
        this.startIcon = iconSpec;
        this.endIcon = iconSpec2;
        this.text = composeTextTokens;
    }

    static {
        // factory is assigned before DEFAULTS is built; DEFAULTS is created once, when the class
        // initializes, and every defaults() call shares it.
        Factory factory2 = new Factory();
        factory = factory2;
        DEFAULTS = new LinkDimenTokens((byte) 0);
    }

    public static final LinkDimenTokens defaults() {
        return DEFAULTS;
    }

    /**
     * The byte parameter only separates this private constructor from the public one. It fills all
     * four fields from getDefault() values, with IconSpec.getDefault() used for both icons.
     */
    private LinkDimenTokens(byte b) {
        this(ContainerSpec.getDefault(), IconSpec.getDefault(), IconSpec.getDefault(), ComposeTextTokens.getDefault());
    }

    /**
     * Creates a new instance that is equal to defaults() but is not the same object.
     */
    public LinkDimenTokens() {
        this((byte) 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkDimenTokens)) {
            return false;
        }
        LinkDimenTokens linkDimenTokens = (LinkDimenTokens) obj;
        if (!Intrinsics.areEqual((Object) this.container, (Object) linkDimenTokens.container)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startIcon, (Object) linkDimenTokens.startIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endIcon, (Object) linkDimenTokens.endIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) linkDimenTokens.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Four-field 31-based fold: field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.container.hashCode() * 31) + this.startIcon.hashCode()) * 31) + this.endIcon.hashCode()) * 31) + this.text.hashCode();
    }

    public String toString() {
        ContainerSpec containerSpec = this.container;
        IconSpec iconSpec = this.startIcon;
        IconSpec iconSpec2 = this.endIcon;
        ComposeTextTokens composeTextTokens = this.text;
        return "LinkDimenTokens(container=" + containerSpec + ", startIcon=" + iconSpec + ", endIcon=" + iconSpec2 + ", text=" + composeTextTokens + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Converts each part of the size variant on its own; both icons go through the same
         * fromTokens call and differ only by their input tokens.
         */
        public static LinkDimenTokens create(LinkSizeVariant linkSizeVariant) {
            Intrinsics.checkNotNullParameter((Object) linkSizeVariant, "");
            ContainerSpec.Companion factory = ContainerSpec.Companion;
            ContainerSpec create = ContainerSpec.Companion.fromTokens(linkSizeVariant.container);
            IconSpec.Companion factory2 = IconSpec.Companion;
            IconSpec create2 = IconSpec.Companion.fromTokens(linkSizeVariant.startIcon);
            IconSpec create3 = IconSpec.Companion.fromTokens(linkSizeVariant.endIcon);
            ComposeTextTokens.Companion factory4 = ComposeTextTokens.Companion;
            TextTokens textTokens = linkSizeVariant.text;
            // The text tokens are null-checked before their typography style and padding are read.
            Intrinsics.checkNotNullParameter((Object) textTokens, "");
            TextStyle textStyle = TypographyStyles.textStyleOf(textTokens.typographyStyle);
            // The padding tokens become Compose PaddingValues, which are paired with the resolved
            // TextStyle in ComposeTextTokens.
            PaddingValues adapter = ShapeConverter.convert(textTokens.padding);
            return new LinkDimenTokens(create, create2, create3, new ComposeTextTokens(textStyle, adapter));
        }
    }
}
