package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class IconStyleMapper {
    public static final IconStyleMapper INSTANCE = new IconStyleMapper();

    private IconStyleMapper() {
    }

    /**
     * The int selects a typography scale through SemanticTypography.scaleFor, and the variant
     * chooses the filled or open style built from that scale. An unmatched variant throws.
     */
    public static IconStyle create(IconVariant iconVariant, int i) {
        Intrinsics.checkNotNullParameter(iconVariant, "");
        SemanticTypography semanticTypography = SemanticTypography.INSTANCE;
        TypographyScale typographyScale = SemanticTypography.scaleFor(i);
        switch (iconVariant) {
            case FILLED:
                IconStyle.Companion companion = IconStyle.Companion;
                return IconStyle.Companion.forFilled(typographyScale);
            case OPEN:
                IconStyle.Companion companion2 = IconStyle.Companion;
                return IconStyle.Companion.forOpen(typographyScale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The label variant picks a confirmation, notice or error style from the same colorConfig. No
     * typography scale is involved here. An unmatched variant throws.
     */
    public static LabelStyle forLabel(LabelVariant labelVariant, ColorConfig colorConfig) {
        Intrinsics.checkNotNullParameter(labelVariant, "");
        Intrinsics.checkNotNullParameter(colorConfig, "");
        switch (labelVariant) {
            case CONFIRMATION:
                LabelStyle.Companion companion = LabelStyle.Companion;
                return LabelStyle.Companion.forConfirmation(colorConfig);
            case NOTICE:
                LabelStyle.Companion companion2 = LabelStyle.Companion;
                return LabelStyle.Companion.forNotice(colorConfig);
            case ERROR:
                LabelStyle.Companion companion3 = LabelStyle.Companion;
                return LabelStyle.Companion.forError(colorConfig);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
