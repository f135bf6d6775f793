/*
 * Maps Material 3 typography key tokens to concrete text styles from the app theme and exposes a
 * shared default PresetBundle. styleFor reads the Typography for the given Composer through
 * AppTheme.typography on every call, so the returned style follows the theme in scope, then picks
 * the field that matches the token.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import kotlin.NoWhenBranchMatchedException;

public final class TypographyTokens2 {
    /**
     * Created once in the static initializer and returned as the same instance by every
     * getDefaults call.
     */
    private static final PresetBundle defaults;
    static {
        LazyFactory.lazy(() -> new Typography((byte) 0));
        defaults = new PresetBundle((byte) 0);
    }

    public static final PresetBundle getDefaults() {
        return defaults;
    }

    /**
     * Needs a Composer because the Typography comes from AppTheme for the current composition; the
     * token only selects which of that object's thirty style fields is returned.
     */
    public static final TextStyle styleFor(TypographyKeyTokens typographyStyle, Composer composer) {
        AppTheme appTheme = AppTheme.INSTANCE;
        Typography typography = AppTheme.typography(composer);
        // A null token fails here with NullPointerException, since a switch on an enum
        // dereferences it.
        switch (typographyStyle) {
            // Each case returns the field of the same name, for example BodyMediumEmphasized
            // yields typography.bodyMediumEmphasized.
            case TitleLarge:
                return typography.titleLarge;
            case TitleMedium:
                return typography.titleMedium;
            case TitleSmall:
                return typography.titleSmall;
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case LabelLarge:
                return typography.labelLarge;
            case LabelMedium:
                return typography.labelMedium;
            case LabelSmall:
                return typography.labelSmall;
            case DisplayLargeEmphasized:
                return typography.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return typography.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return typography.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return typography.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return typography.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return typography.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return typography.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return typography.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return typography.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return typography.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return typography.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return typography.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return typography.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return typography.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return typography.labelSmallEmphasized;
            case DisplayLarge:
                return typography.displayLarge;
            case DisplayMedium:
                return typography.displayMedium;
            case DisplaySmall:
                return typography.displaySmall;
            case HeadlineLarge:
                return typography.headlineLarge;
            case HeadlineMedium:
                return typography.headlineMedium;
            case HeadlineSmall:
                return typography.headlineSmall;
            // Reached by any token constant outside the thirty listed cases, which then fails with
            // NoWhenBranchMatchedException instead of returning a style.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
