/*
 * Builds a link style from a style and a text size. The style chooses the color variant: PRIMARY
 * and SECONDARY use their own factories, and INVERSE uses the on-accent one. The text size chooses
 * a size variant built from the typography scale for scaleLevel. The two are returned together as
 * a LinkStyleVariant.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LinkVariants {
    public static final LinkVariants INSTANCE = new LinkVariants();

    private LinkVariants() {
    }

    public static LinkStyleVariant create(ButtonStyle2 style, TextSize textSize, ColorConfig colors, int scaleLevel) {
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(textSize, "");
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(colors, "");
        LinkColorVariant colorVariant;
        // An unhandled style throws NoWhenBranchMatchedException before the typography scale is
        // computed.
        switch (style) {
            case PRIMARY:
                colorVariant = LinkColorVariant.Companion.primary(colors);
                break;
            case SECONDARY:
                colorVariant = LinkColorVariant.Companion.secondary(colors);
                break;
            case INVERSE:
                colorVariant = LinkColorVariant.Factory.onAccent(colors);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(textSize, "");
        SemanticTypography typography = SemanticTypography.INSTANCE;
        TypographyScale scale = typography.toScale(scaleLevel);
        LinkSizeVariant sizeVariant;
        // SMALL and LARGE both start from the same base size variant built from the scale. They
        // differ only in the typography style looked up in that scale, "linkSDefault" for SMALL
        // and "linkLDefault" for LARGE.
        switch (textSize) {
            case SMALL: {
                Intrinsics.checkNotNullParameter(scale, "");
                LinkSizeVariant base = LinkSizeVariant.Factory.create(scale);
                // Only the base's text tokens are replaced, by a copy carrying the looked-up
                // style; every other size token stays as the base built them.
                sizeVariant = LinkSizeVariant.withText(base,
                        TextTokens.copyWithTypographyStyle(base.text, TypographyLookupKt.lookupStyle(scale, "linkSDefault")));
                break;
            }
            case LARGE: {
                Intrinsics.checkNotNullParameter(scale, "");
                LinkSizeVariant base = LinkSizeVariant.Factory.create(scale);
                sizeVariant = LinkSizeVariant.withText(base,
                        TextTokens.copyWithTypographyStyle(base.text, TypographyLookupKt.lookupStyle(scale, "linkLDefault")));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new LinkStyleVariant(colorVariant, sizeVariant);
    }
}
