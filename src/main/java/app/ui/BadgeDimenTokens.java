/*
 * Runtime size tokens for a badge: container spec, text tokens and icon spec. Factory.create turns
 * a serializable BadgeSizeVariant into these, converting each part through its own type's
 * converter. defaults() returns a single instance built in the static initializer from each part's
 * default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeDimenTokens {
    public final ContainerSpec container;
    public final IconSpec icon;

    public final ComposeTextTokens text;

    public BadgeDimenTokens(ContainerSpec container, ComposeTextTokens text, IconSpec icon) {
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(icon, "");
        this.container = container;
        this.text = text;
        this.icon = icon;
    }

    private static final BadgeDimenTokens DEFAULT;
    public static final Factory Companion;

    public static final class Factory {
        private Factory() {}

        public Factory(byte b) {
            this();
        }

        /**
         * Reads the variant's package-private fields directly. The constructor order is container,
         * text, icon, unlike the variant's container, icon, text order.
         */
        public static BadgeDimenTokens create(BadgeSizeVariant sizeVariant) {
            Intrinsics.checkNotNullParameter(sizeVariant, "");
            ContainerSpec container = ContainerSpec.Companion.fromTokens(sizeVariant.container);
            TextTokens<Padding.Uniform> textTokens = sizeVariant.text;
            Intrinsics.checkNotNullParameter(textTokens, "");
            // Text style and padding are converted separately into the runtime text tokens
            ComposeTextTokens text = new ComposeTextTokens(TypographyStyles.textStyleOf(textTokens.typographyStyle),
                    ShapeConverter.convert(textTokens.padding));
            // In this method only the text tokens' uniform padding passes through ShapeConverter;
            // the icon tokens go whole to IconSpec's own converter.
            IconSpec icon = IconSpec.Companion.fromTokens(sizeVariant.icon);
            return new BadgeDimenTokens(container, text, icon);
        }
    }

    private BadgeDimenTokens(byte b) {
        // Builds from each part's default. It runs once in the static initializer and again on
        // every call of the public no-argument constructor.
        this(ContainerSpec.getDefault(), ComposeTextTokens.getDefault(), IconSpec.getDefault());
    }

    public BadgeDimenTokens() {
        this((byte) 0);
    }

    public static final BadgeDimenTokens defaults() {
        return DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeDimenTokens)) {
            return false;
        }
        BadgeDimenTokens badgeDimenTokens = (BadgeDimenTokens) other;
        if (Intrinsics.areEqual(this.container, badgeDimenTokens.container) && Intrinsics.areEqual(this.text, badgeDimenTokens.text) && Intrinsics.areEqual(this.icon, badgeDimenTokens.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Container, text and icon hashes folded with multiplier 31, matching the fields compared
        // by equals.
        return this.icon.hashCode() + ((this.text.hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BadgeDimenTokens(container=" + this.container + ", text=" + this.text + ", icon=" + this.icon + ")";
    }

    static {
        Companion = new Factory((byte) 0);
        // DEFAULT is assigned after Companion, so defaults() returns the shared instance once
        // class initialization has finished.
        DEFAULT = new BadgeDimenTokens((byte) 0);
    }
}
