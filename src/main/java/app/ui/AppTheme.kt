package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme the screens name. `AppTheme(theme, mode, contrast) { ... }` (Java: AppThemeKt.AppTheme) wraps
 * content in the design system's theme: it is ComposeLayout.Card, whose Java form the decompiled callers
 * call with the same arguments (null, null, null, content, composer, 3072, 7 as ComposeLayout.DefaultCard
 * does). The object's members read the current tokens back (the locals ViewModelAccessors reads): Kotlin
 * callers use the composable properties, Java callers the static forms that take the Composer.
 */
@Composable
fun AppTheme(
    theme: CardTheme = CardTheme.DEFAULT,
    mode: CardMode = CardMode.LIGHT,
    contrast: ContrastLevel2 = ContrastLevel2.DEFAULT,
    content: @Composable () -> Unit
) {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    ComposeLayout.Card(theme, mode, contrast, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}

/** The theme object: the current theme's tokens (ViewModelAccessors' locals) and the Java forms of the wrapper. */
object AppTheme {

    // Stability flags the decompiled Java callers read beside AppTheme.INSTANCE (0: stable).
    const val stable: Int = 0
    const val stability: Int = 0
    const val stableFlag: Int = 0
    const val STABILITY: Int = 0

    /** Java form of `AppTheme { content }`. */
    @JvmStatic
    fun provide(content: Function2<in Composer, in Int, Unit>, composer: Composer, changed: Int) {
        ComposeLayout.DefaultCard(content, composer, changed)
    }

    /** Java form of `AppTheme { content }` (the name some callers use). */
    @JvmStatic
    fun wrap(content: Function2<in Composer, in Int, Unit>, composer: Composer, changed: Int) {
        ComposeLayout.DefaultCard(content, composer, changed)
    }

    val colors: ColorTokens
        @Composable @ReadOnlyComposable get() = ViewModelAccessors.colors(currentComposer)

    val typography: TypographyTokens
        @Composable @ReadOnlyComposable get() = ViewModelAccessors.typography(currentComposer)

    val spacing: SpacingTokens
        @Composable @ReadOnlyComposable get() = ViewModelAccessors.spacing(currentComposer)

    val buttonStyles: ButtonStyleVariants2
        @Composable @ReadOnlyComposable get() = ViewModelAccessors.buttonStyles(currentComposer)

    /** The dimensions the Rewards tab's screens read (plain values, ThemeDimensions). */
    val dimensions: ThemeDimensions
        get() = ThemeDimensions.DEFAULT

    /** The banner cards' spacings and sizes as Dp (DeviceListContent's `AppTheme.dimens.spacingLarge`). */
    val dimens: Dimens = Dimens()

    class Dimens {
        val spacingSmall: Dp = 8.dp
        val spacingMedium: Dp = 16.dp
        val spacingLarge: Dp = 24.dp
        val cornerRadius: Dp = 12.dp
        val iconButtonSize: Dp = 40.dp
        /** The shapes the tier cards clip their images to. */
        val shapes: Shapes = Shapes()
        /** The spacings the tier cards read (`AppTheme.dimens.spacing.small`). */
        val spacing: Spacing = Spacing()
    }

    class Shapes {
        val round: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
    }

    class Spacing {
        val small: Dp = 8.dp
        val medium: Dp = 16.dp
    }

    @JvmStatic
    fun getDimensions(composer: Composer): ThemeDimensions = ThemeDimensions.DEFAULT

    /** The same dimensions under the name the benefits cards read them by. */
    @JvmStatic
    fun dimens(composer: Composer): ThemeDimensions = ThemeDimensions.DEFAULT

    @JvmStatic
    fun colors(composer: Composer): ColorTokens = ViewModelAccessors.colors(composer)

    @JvmStatic
    fun typography(composer: Composer): TypographyTokens = ViewModelAccessors.typography(composer)

    @JvmStatic
    fun spacing(composer: Composer): SpacingTokens = ViewModelAccessors.spacing(composer)

    @JvmStatic
    fun buttonStyles(composer: Composer): ButtonStyleVariants2 = ViewModelAccessors.buttonStyles(composer)
}
