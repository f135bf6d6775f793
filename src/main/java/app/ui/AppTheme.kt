package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

/**
 * The theme object the screens name: `AppTheme { ... }` wraps content in the design system's theme
 * (ComposeLayout.DefaultCard / ComposeLayout.Card provide the token locals), and its members read the
 * current tokens back (the same locals ViewModelAccessors reads). Kotlin callers use the composable
 * properties; Java callers use the static forms that take the Composer.
 */
object AppTheme {

    // Stability flags the decompiled Java callers read beside AppTheme.INSTANCE (0: stable).
    const val stable: Int = 0
    const val stability: Int = 0
    const val stableFlag: Int = 0
    const val STABILITY: Int = 0

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private fun asContent(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
        content as Function2<Composer, Int, Unit>

    /** Content under the default theme (ComposeLayout.DefaultCard). */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        ComposeLayout.DefaultCard(asContent(content), currentComposer, 0)
    }

    /** Content under the given theme, mode and contrast (ComposeLayout.Card). */
    @Composable
    operator fun invoke(theme: CardTheme, mode: CardMode, contrast: ContrastLevel2, content: @Composable () -> Unit) {
        ComposeLayout.Card(theme, mode, contrast, asContent(content), currentComposer, 0, 0)
    }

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

    @JvmStatic
    fun colors(composer: Composer): ColorTokens = ViewModelAccessors.colors(composer)

    @JvmStatic
    fun typography(composer: Composer): TypographyTokens = ViewModelAccessors.typography(composer)

    @JvmStatic
    fun spacing(composer: Composer): SpacingTokens = ViewModelAccessors.spacing(composer)

    @JvmStatic
    fun buttonStyles(composer: Composer): ButtonStyleVariants2 = ViewModelAccessors.buttonStyles(composer)
}
