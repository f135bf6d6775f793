/*
 * Builds the card theme in Compose. Card turns a CardTheme, CardMode and ContrastLevel2 into a
 * theme variant, color scheme and contrast mode, asks StyleFactory for token and style sets, and
 * provides them through fifteen static composition locals before running the content inside a
 * MaterialTheme. DefaultCard calls Card with all three enums defaulted. Card and DefaultCard each
 * register a restart callback (CardUpdateLambda, CardBodyWrapper) that re-enters them through
 * CardRestart or CardPreview, which rewrite the change flags first. The getters expose the locals
 * so other code can read the provided values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLayout {
    /**
     * Each factory supplies the value read when no Card is above the reader; because the locals
     * are static, providing a new value recomposes everything under the provider instead of
     * tracking individual readers.
     */
    private static final ProvidableCompositionLocal<ColorTokens> colorTokensLocal = CompositionLocalKt.staticCompositionLocalOf(() -> ColorTokens.getDefault());
    private static final ProvidableCompositionLocal<TypographyTokens> typographyLocal = CompositionLocalKt.staticCompositionLocalOf(() -> TypographyTokens.getDefault());
    private static final ProvidableCompositionLocal<ButtonStyleVariants2> buttonStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> ButtonStyleVariants2.getDefault());
    private static final ProvidableCompositionLocal<AppIconButtonStyleVariants> iconButtonStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> AppIconButtonStyleVariants.getDefault());
    private static final ProvidableCompositionLocal<AppLinkStyles> linkStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> AppLinkStyles.getDefault());
    private static final ProvidableCompositionLocal<AnchorLinkStyles> anchorLinkStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> AnchorLinkStyles.getDefault());
    private static final ProvidableCompositionLocal<AlertStyles> alertStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> AlertStyles.getDefault());
    private static final ProvidableCompositionLocal<BadgeStyles> badgeStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> BadgeStyles.getDefault());
    private static final ProvidableCompositionLocal<AppChipStyles> chipStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> AppChipStyles.getDefault());
    private static final ProvidableCompositionLocal<AppFrapButtonStyles> frapButtonStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> AppFrapButtonStyles.getDefault());
    private static final ProvidableCompositionLocal<AppLoadingStyles> loadingStylesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> AppLoadingStyles.getDefault());
    /**
     * Unlike the other locals, this fallback is a fresh Primitives built from a byte argument
     * rather than a getDefault() call.
     */
    private static final ProvidableCompositionLocal<Primitives> primitivesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> new Primitives((byte) 0));
    private static final ProvidableCompositionLocal<SpacingTokens> spacingLocal = CompositionLocalKt.staticCompositionLocalOf(() -> SpacingTokens.getDefault());
    private static final ProvidableCompositionLocal<RadiusTokens> radiusLocal = CompositionLocalKt.staticCompositionLocalOf(() -> RadiusTokens.getDefault());
    /**
     * The fallback comes from StrokeSizes.empty(); under a Card the stroke value comes from
     * StyleFactory.strokeTokens instead.
     */
    private static final ProvidableCompositionLocal<StrokeSizes> strokeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> StrokeSizes.empty());

    /**
     * The getters return the locals with no type argument; the value type is the one in the
     * matching field's declaration.
     */
    public static final ProvidableCompositionLocal getBadgeStylesLocal() {
        return badgeStylesLocal;
    }

    public static final ProvidableCompositionLocal getButtonStylesLocal() {
        return buttonStylesLocal;
    }

    public static final ProvidableCompositionLocal getAlertStylesLocal() {
        return alertStylesLocal;
    }

    public static final ProvidableCompositionLocal getChipStylesLocal() {
        return chipStylesLocal;
    }

    public static final ProvidableCompositionLocal getIconButtonStylesLocal() {
        return iconButtonStylesLocal;
    }

    public static final ProvidableCompositionLocal getRadiusLocal() {
        return radiusLocal;
    }

    public static final ProvidableCompositionLocal getLoadingStylesLocal() {
        return loadingStylesLocal;
    }

    public static final ProvidableCompositionLocal getPrimitivesLocal() {
        return primitivesLocal;
    }

    public static final ProvidableCompositionLocal getStrokeLocal() {
        return strokeLocal;
    }

    public static final ProvidableCompositionLocal getTypographyLocal() {
        return typographyLocal;
    }

    public static final ProvidableCompositionLocal getFrapButtonStylesLocal() {
        return frapButtonStylesLocal;
    }

    public static final ProvidableCompositionLocal getAnchorLinkStylesLocal() {
        return anchorLinkStylesLocal;
    }

    public static final ProvidableCompositionLocal getLinkStylesLocal() {
        return linkStylesLocal;
    }

    public static final ProvidableCompositionLocal getColorTokensLocal() {
        return colorTokensLocal;
    }

    public static final ProvidableCompositionLocal getSpacingLocal() {
        return spacingLocal;
    }

    /**
     * Bits 1, 2 and 4 of $default mark theme, mode and contrast as omitted. $changed holds a
     * two-bit change field per parameter at bits 1-2, 4-5, 7-8 and 10-11; bit 0 goes to
     * shouldExecute.
     */
    public static final void Card(CardTheme theme, CardMode mode, ContrastLevel2 contrast, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        CardMode mode2;
        CardTheme theme2;
        ContrastLevel2 contrast2;
        Intrinsics.checkNotNullParameter(content, "");
        // The restart group opened here is closed by endRestartGroup on both the run and the skip
        // path.
        Composer $composer2 = $composer.startRestartGroup(54908332);
        int themeDefault = $default & 1;
        int $dirty3;
        if (themeDefault != 0) {
            // A defaulted theme gets both bits of its field (6) and no comparison; otherwise, if
            // the caller left the field 0, the composer compares the ordinal (-1 for null) with
            // the last one and records 4 when it differs and 2 when it matches.
            $dirty3 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty3 = ($composer2.changed(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty3 = $changed;
        }
        int modeDefault = $default & 2;
        if (modeDefault != 0) {
            // Same scheme for mode (48 defaulted, 32 changed, 16 unchanged) and, below, for
            // contrast (384, 256, 128).
            $dirty3 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty3 |= $composer2.changed(mode == null ? -1 : mode.ordinal()) ? 32 : 16;
        }
        int contrastDefault = $default & 4;
        if (contrastDefault != 0) {
            $dirty3 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty3 |= $composer2.changed(contrast == null ? -1 : contrast.ordinal()) ? 256 : 128;
        }
        // content is never defaulted; when the caller left its field 0, an instance comparison
        // gives 2048 for a different lambda and 1024 for the same one.
        if (($changed & 3072) == 0) {
            $dirty3 |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bit of each field; the body runs unless the result is
        // 1170, meaning every field has its low bit set and bit 0 is clear. Example: all three
        // defaulted plus the same content give 6|48|384|1024 = 1462, and 1462 & 1171 = 1170, so
        // the composer may skip; a new content lambda gives 2486 & 1171 = 146 and the body runs.
        if ($composer2.shouldExecute(($dirty3 & 1171) != 1170, $dirty3 & 1)) {
            // Defaults are applied only on the run path; on the skip path the parameters keep
            // whatever was passed.
            if (themeDefault != 0) {
                theme = CardTheme.DEFAULT;
            }
            if (modeDefault != 0) {
                mode = CardMode.LIGHT;
            }
            if (contrastDefault != 0) {
                contrast = ContrastLevel2.DEFAULT;
            }
            // Held outside the branches so the restart callback at the end captures the values
            // this run used, defaulted ones included.
            mode2 = mode;
            theme2 = theme;
            contrast2 = contrast;
            // toThemeVariant and toColorScheme replace their receiver with the NullProviders value
            // when it is non-null, so the theme or mode passed in may not be the one used.
            ThemeVariant3 selectedVariant = theme2.toThemeVariant();
            ColorScheme selectedScheme = mode2.toColorScheme();
            ContrastMode resolvedContrast = contrast2.contrastMode();
            // These three feed MaterialTheme through CardRenderLambda and do not depend on theme,
            // mode or contrast; the typography is a new default instance on each run.
            androidx.compose.material3.ColorScheme activeColors = ColorPalette2.getPalette();
            androidx.compose.material3.Typography activeTypography = new androidx.compose.material3.Typography();
            androidx.compose.material3.Shapes activeSpacingScale = SpacingScale.getScales();
            Primitives activePrimitives = StyleFactory.primitives($composer2);
            // Colors and every style set below come from the same variant, scheme and contrast
            // triple; typography, strokes and primitives take none of them.
            ColorTokens resolvedColorTokens = StyleFactory.colorTokens(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            TypographyTokens resolvedTypographyTokens = StyleFactory.typography(100, $composer2, 6, 0);
            // One call yields spacing, radius and stroke, which are then provided through three
            // separate locals.
            StrokeTokens resolvedStrokeRadiusTokens = StyleFactory.strokeTokens($composer2);
            SpacingTokens resolvedSpacingTokens = resolvedStrokeRadiusTokens.spacing;
            RadiusTokens resolvedRadiusTokens = resolvedStrokeRadiusTokens.radius;
            StrokeSizes resolvedStroke = resolvedStrokeRadiusTokens.stroke;
            ButtonStyleVariants2 resolvedButtonStyles = StyleFactory.buttonStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            AppIconButtonStyleVariants iconButtonStyles = StyleFactory.iconButtonStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            AppLinkStyles linkStyles = StyleFactory.linkStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            AnchorLinkStyles anchorLinkStyles = StyleFactory.anchorLinkStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            AlertStyles alertStyles = StyleFactory.alertStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            BadgeStyles badgeStyles = StyleFactory.badgeStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            AppChipStyles chipStyles = StyleFactory.chipStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            AppFrapButtonStyles frapButtonStyles = StyleFactory.frapButtonStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            AppLoadingStyles loadingStyles = StyleFactory.loadingStyles(selectedVariant, selectedScheme, resolvedContrast, $composer2, 0);
            // All fifteen locals are provided here, so content under a Card never sees the factory
            // fallbacks. The MaterialTheme wrapper is a remembered composable lambda built from
            // CardRenderLambda.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{primitivesLocal.provides(activePrimitives), colorTokensLocal.provides(resolvedColorTokens), typographyLocal.provides(resolvedTypographyTokens), spacingLocal.provides(resolvedSpacingTokens), radiusLocal.provides(resolvedRadiusTokens), strokeLocal.provides(resolvedStroke), buttonStylesLocal.provides(resolvedButtonStyles), iconButtonStylesLocal.provides(iconButtonStyles), linkStylesLocal.provides(linkStyles), anchorLinkStylesLocal.provides(anchorLinkStyles), alertStylesLocal.provides(alertStyles), badgeStylesLocal.provides(badgeStyles), chipStylesLocal.provides(chipStyles), frapButtonStylesLocal.provides(frapButtonStyles), loadingStylesLocal.provides(loadingStyles)}, (Function2) ComposableLambdaKt.rememberComposableLambda(129677932, true, new CardRenderLambda(activeColors, activeSpacingScale, activeTypography, content), $composer2, 54), $composer2, 56);
        } else {
            // Skipped run: the group's previous output is kept and no defaults are applied.
            $composer2.skipToGroupEnd();
            mode2 = mode;
            theme2 = theme;
            contrast2 = contrast;
        }
        // endRestartGroup returns null when no recompose scope is needed; then no restart callback
        // is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The original $changed and $default are stored, not $dirty3; CardRestart rewrites the
        // change bits before re-entering.
        endRestartGroup.updateScope(new CardUpdateLambda(theme2, mode2, contrast2, content, $changed, $default));
    }

    /**
     * Calls Card with $default 7 (bits 1, 2 and 4), so theme, mode and contrast become DEFAULT,
     * LIGHT and DEFAULT, subject to the global overrides.
     */
    public static final void DefaultCard(Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer2 = $composer.startRestartGroup(1432220860);
        int $dirty;
        // A single parameter, so there is one field at bits 1-2: 4 when a different content
        // instance arrived, 2 when it is the same one.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when the field reads 2 and bit 0 is clear, that is, when ($dirty & 3) == 2.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // 3072 fills content's field with both bits, so Card skips its own instance check.
            // rememberComposableLambda keeps one lambda per call site and updates its block on
            // later runs.
            Card(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1249039420, true, new CardPreviewWrapper(content), $composer2, 54), $composer2, 3072, 7);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed; CardPreview rewrites it before re-entering
            // DefaultCard.
            endRestartGroup.updateScope(new CardBodyWrapper(content, $changed));
        }
    }

    /**
     * Re-entry point for CardBodyWrapper. Setting bit 0 makes ($dirty & 3) != 2 true, so the
     * restarted DefaultCard runs its body instead of skipping.
     */
    public static Unit CardPreview(Function2 content, int changed, Composer composer) {
        int flags = changed | 1;
        // 0x12492492 picks the low bit of every two-bit field (bits 1, 4, 7, ...), and 0x24924924
        // picks the high bit (bits 2, 5, 8, ...).
        int lowBits = 0x12492492 & flags;
        // Traced on one field: changed 4 gives flags 5, low 0, high 4, result 1|2 = 3, so
        // "changed" becomes 2; changed 2 also gives 3; changed 6 gives flags 7 and result 7,
        // keeping the field at 6.
        int highBits = 0x24924924 & flags;
        // Shifts the per-parameter change bits for the restarted call
        DefaultCard(content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    /**
     * Same flag rewrite as CardPreview, applied to Card's four fields; defaults is passed through
     * unchanged, so omitted parameters are defaulted again.
     */
    public static Unit CardRestart(CardTheme theme, CardMode mode, ContrastLevel2 contrast, Function2 content, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Shifts the per-parameter change bits for the restarted call
        Card(theme, mode, contrast, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered lambda Card gives to CompositionLocalProvider, so it runs with all
     * fifteen locals in place; listener is the Shapes argument.
     */
    public static Unit CardRender(androidx.compose.material3.ColorScheme colors, androidx.compose.material3.Shapes listener, androidx.compose.material3.Typography typography, Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 438 is passed as MaterialTheme's change flags and 0 as its default mask, so none of
            // the four arguments is defaulted.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, listener, typography, content, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit CardBody(Function2 content, Composer composer, int changed) {
        // Same two-bit skip test as DefaultCard, applied to the flags the enclosing lambda
        // receives.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content is invoked with change flags 0, leaving it to compare its own inputs.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
