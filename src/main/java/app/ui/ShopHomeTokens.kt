package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The layout names the shop footer (ShopHomeScreen) reads from the theme: each is a step of the
 * theme's spacing scale (SpacingTokens), and the bag illustration keeps one plain width.
 */

/** Start and end padding of a screen's content. */
val SpacingTokens.screenHorizontal: Dp get() = Dp(spacingL)

/** Space above a section. */
val SpacingTokens.sectionTop: Dp get() = Dp(spacing3xl)

/** Space below a section. */
val SpacingTokens.sectionBottom: Dp get() = Dp(spacing3xl)

/** Gap between the groups of a section. */
val SpacingTokens.sectionGap: Dp get() = Dp(spacingXl)

/** Gap between the blocks of one group. */
val SpacingTokens.groupGap: Dp get() = Dp(spacingM)

/** Gap between the items of one block. */
val SpacingTokens.itemGap: Dp get() = Dp(spacingS)

/** Width of a section's illustration. */
val SpacingTokens.illustrationWidth: Dp get() = 180.dp

/** The theme's component styles, as `AppTheme.components.buttons.primary` reads them. */
class ComponentStyles(val buttons: ButtonSet) {
    /** The button style of each emphasis: the large, default-colour style of the theme's variants. */
    class ButtonSet(val primary: ButtonStyle, val secondary: ButtonStyle, val tertiary: ButtonStyle)
}

val AppTheme.components: ComponentStyles
    @Composable @ReadOnlyComposable get() {
        val variants = AppTheme.buttonStyles
        return ComponentStyles(
            ComponentStyles.ButtonSet(variants.primary.largeDefault, variants.secondary.largeDefault, variants.tertiary.largeDefault)
        )
    }

/** [AppButton] with an optional leading [icon] (a drawable id; null shows the text alone). */
@Composable
fun AppButton(
    style: ButtonStyle,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    text: String,
    onClick: () -> Unit,
    contentDescription: String? = null,
    icon: Int?,
) {
    AppButton(style = style, modifier = modifier, iconRes = icon, text = text, onClick = onClick, contentDescription = contentDescription)
}
