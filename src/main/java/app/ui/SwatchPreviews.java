/*
 * Renders a badge swatch preview of eight badge rows covering four style families: primary,
 * secondary, tertiary and without background. Each family is shown in its default form and then
 * its inverse form. One toggle, the BadgeStyle2.Badge option, decides whether a BadgeConfig is
 * created and passed to every row or null is passed instead. Style values come from
 * ViewModelAccessors.badgeStyles and the inverse background from the surfaceAccent color token,
 * all read through the composer on each call. The shared Function4 lambda that calls Preview is
 * built once when the class loads.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

public final class SwatchPreviews {
    public static final SwatchPreviews INSTANCE;
    private static Function4<ColumnScope, ShowroomOptionsState<BadgeStyle2>, Composer, Integer, Unit> lambda;

    static {
        SwatchPreviews swatchpreviews = new SwatchPreviews();
        INSTANCE = swatchpreviews;
        // Built once at class load around SwatchPreviewsWrapper, which forwards to Preview.
        lambda = (Function4<ColumnScope, ShowroomOptionsState<BadgeStyle2>, Composer, Integer, Unit>)(Function4)ComposableLambdaKt.composableLambdaInstance(1299493303, false, new SwatchPreviewsWrapper());
    }

    public static Unit Preview(ColumnScope legacy, ShowroomOptionsState showroomoptionsstate, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(legacy, "");
        Intrinsics.checkNotNullParameter(showroomoptionsstate, "");
        BadgeConfig config;
        // Both branches open and close a replaceable group with its own key. The composer
        // therefore sees a distinct group whichever way the toggle goes, and the slot table stays
        // balanced.
        if(((Boolean)showroomoptionsstate.option(BadgeStyle2.Badge).get()).booleanValue()) {
            composer.startReplaceableGroup(-1022415095);
            BadgeConfig.Companion companion = BadgeConfig.Companion;
            // create receives the composer, so it runs inside this group and its slots belong to
            // the on branch.
            config = BadgeConfig.Companion.create(1, composer);
            composer.endReplaceableGroup();
        }
        else {
            composer.startReplaceableGroup(-1630073498);
            composer.endReplaceableGroup();
            // With the toggle off, every row gets a null config.
            config = null;
        }
        ViewModelAccessors viewmodelaccessors = ViewModelAccessors.INSTANCE;
        int badgeKey = ViewModelAccessors.badgeKey;
        // Default rows pass a family's container, content, border and icon styles in that order;
        // inverse rows pass the Inverse counterparts in the same order.
        IconButtonStyle iconbuttonstyle = ViewModelAccessors.badgeStyles(composer).primary.container;
        IconButtonStyle iconbuttonstyle2 = ViewModelAccessors.badgeStyles(composer).primary.content;
        IconButtonStyle iconbuttonstyle3 = ViewModelAccessors.badgeStyles(composer).primary.border;
        IconButtonStyle iconbuttonstyle4 = ViewModelAccessors.badgeStyles(composer).primary.icon;
        int styleKey = IconButtonStyle.key;
        int configKey = BadgeConfig.key;
        // The flag argument keeps the bits of i under 0xE and adds 0x30; for i = 0x17 that is 0x6
        // | 0x30 = 0x36. Default rows pass 0L as background and 0x20 as the last argument.
        ComposePreviewsKt.BadgePreview(legacy, "Primary (default)", iconbuttonstyle, iconbuttonstyle2, iconbuttonstyle3, iconbuttonstyle4, 0L, config, composer, (i & 0xE) | 0x30, 0x20);
        IconButtonStyle iconbuttonstyle5 = ViewModelAccessors.badgeStyles(composer).primary.containerInverse;
        IconButtonStyle iconbuttonstyle6 = ViewModelAccessors.badgeStyles(composer).primary.contentInverse;
        IconButtonStyle iconbuttonstyle7 = ViewModelAccessors.badgeStyles(composer).primary.borderInverse;
        IconButtonStyle iconbuttonstyle8 = ViewModelAccessors.badgeStyles(composer).primary.iconInverse;
        // Looks up the surfaceAccent token in the current color scheme. A missing token gives
        // null, and the row then gets the packed value of Color.Unspecified instead of failing.
        Color v = ViewModelAccessors.colorScheme(composer).tokens.get("surfaceAccent");
        // Color is unboxed to its packed long form because the background argument here is a long.
        long l3 = v != null ? ComposeJava.Color_unbox_impl(v) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        // Inverse rows pass the looked-up background and 0 as the last argument, unlike the 0x20
        // of default rows.
        ComposePreviewsKt.BadgePreview(legacy, "Primary (inverse)", iconbuttonstyle5, iconbuttonstyle6, iconbuttonstyle7, iconbuttonstyle8, l3, config, composer, (i & 0xE) | 0x30, 0);
        // Secondary default row; its style values are read inline but follow the same container,
        // content, border, icon order.
        ComposePreviewsKt.BadgePreview(legacy, "Secondary (default)", ViewModelAccessors.badgeStyles(composer).secondary.container, ViewModelAccessors.badgeStyles(composer).secondary.content, ViewModelAccessors.badgeStyles(composer).secondary.border, ViewModelAccessors.badgeStyles(composer).secondary.icon, 0L, config, composer, (i & 0xE) | 0x30, 0x20);
        IconButtonStyle iconbuttonstyle9 = ViewModelAccessors.badgeStyles(composer).secondary.containerInverse;
        IconButtonStyle iconbuttonstyle10 = ViewModelAccessors.badgeStyles(composer).secondary.contentInverse;
        IconButtonStyle iconbuttonstyle11 = ViewModelAccessors.badgeStyles(composer).secondary.borderInverse;
        IconButtonStyle iconbuttonstyle12 = ViewModelAccessors.badgeStyles(composer).secondary.iconInverse;
        // The token lookup is repeated for each inverse row, so each row reads the color scheme
        // through the composer again.
        Color v2 = ViewModelAccessors.colorScheme(composer).tokens.get("surfaceAccent");
        long l4 = v2 != null ? ComposeJava.Color_unbox_impl(v2) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        ComposePreviewsKt.BadgePreview(legacy, "Secondary (inverse)", iconbuttonstyle9, iconbuttonstyle10, iconbuttonstyle11, iconbuttonstyle12, l4, config, composer, (i & 0xE) | 0x30, 0);
        ComposePreviewsKt.BadgePreview(legacy, "Tertiary (default)", ViewModelAccessors.badgeStyles(composer).tertiary.container, ViewModelAccessors.badgeStyles(composer).tertiary.content, ViewModelAccessors.badgeStyles(composer).tertiary.border, ViewModelAccessors.badgeStyles(composer).tertiary.icon, 0L, config, composer, (i & 0xE) | 0x30, 0x20);
        IconButtonStyle iconbuttonstyle13 = ViewModelAccessors.badgeStyles(composer).tertiary.containerInverse;
        IconButtonStyle iconbuttonstyle14 = ViewModelAccessors.badgeStyles(composer).tertiary.contentInverse;
        IconButtonStyle iconbuttonstyle15 = ViewModelAccessors.badgeStyles(composer).tertiary.borderInverse;
        IconButtonStyle iconbuttonstyle16 = ViewModelAccessors.badgeStyles(composer).tertiary.iconInverse;
        Color v3 = ViewModelAccessors.colorScheme(composer).tokens.get("surfaceAccent");
        long l5 = v3 != null ? ComposeJava.Color_unbox_impl(v3) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        ComposePreviewsKt.BadgePreview(legacy, "Tertiary (inverse)", iconbuttonstyle13, iconbuttonstyle14, iconbuttonstyle15, iconbuttonstyle16, l5, config, composer, (i & 0xE) | 0x30, 0);
        // Without-background family in default form; it uses the same flags and 0L background as
        // the other default rows.
        ComposePreviewsKt.BadgePreview(legacy, "Without background (default)", ViewModelAccessors.badgeStyles(composer).withoutBackground.container, ViewModelAccessors.badgeStyles(composer).withoutBackground.content, ViewModelAccessors.badgeStyles(composer).withoutBackground.border, ViewModelAccessors.badgeStyles(composer).withoutBackground.icon, 0L, config, composer, (i & 0xE) | 0x30, 0x20);
        IconButtonStyle iconbuttonstyle17 = ViewModelAccessors.badgeStyles(composer).withoutBackground.containerInverse;
        IconButtonStyle iconbuttonstyle18 = ViewModelAccessors.badgeStyles(composer).withoutBackground.contentInverse;
        IconButtonStyle iconbuttonstyle19 = ViewModelAccessors.badgeStyles(composer).withoutBackground.borderInverse;
        IconButtonStyle iconbuttonstyle20 = ViewModelAccessors.badgeStyles(composer).withoutBackground.iconInverse;
        Color v4 = ViewModelAccessors.colorScheme(composer).tokens.get("surfaceAccent");
        long l6 = v4 != null ? ComposeJava.Color_unbox_impl(v4) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
        ComposePreviewsKt.BadgePreview(legacy, "Without background (inverse)", iconbuttonstyle17, iconbuttonstyle18, iconbuttonstyle19, iconbuttonstyle20, l6, config, composer, (i & 0xE) | 0x30, 0);
        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda built at class load; all callers share it.
     */
    public static Function4<ColumnScope, ShowroomOptionsState<BadgeStyle2>, Composer, Integer, Unit> getLambda() {
        return SwatchPreviews.lambda;
    }
}
