package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/*
 * The cart summary's tokens as ActivityListContent reads them: its fixed colours and text styles,
 * its test tags (the entries of CartSummaryStyles), CartSummaryTokens built from colours and Dps
 * (stored packed, as the class holds them), and the theme members the compact mode reads.
 */

/** The full mode's fixed outline colour (the design system's unfocused border grey). */
val OutlineColor: Color
    get() = CardThemeTokens.Colors.borderUnfocused

/** The full mode's fixed surface colour, behind the summary and around each badge. */
val SurfaceColor: Color = Color.White

/** The dotted leader between a price line's label and value. */
val LeaderDotsColor: Color
    get() = DividerColor

val TitleTextStyle: TextStyle
    @Composable @ReadOnlyComposable get() = AppTheme.typography.headingSansSerifXs

val BadgeTextStyle: TextStyle
    @Composable @ReadOnlyComposable get() = AppTheme.typography.labelS

val TotalTextStyle: TextStyle
    @Composable @ReadOnlyComposable get() = AppTheme.typography.labelXl

val LineLabelTextStyle: TextStyle
    @Composable @ReadOnlyComposable get() = AppTheme.typography.labelM

val LineValueTextStyle: TextStyle
    @Composable @ReadOnlyComposable get() = AppTheme.typography.labelM

val LeaderTextStyle: TextStyle
    @Composable @ReadOnlyComposable get() = AppTheme.typography.labelM

/** The summary's test tags: the cart summary entries of CartSummaryStyles. */
object CartSummaryTags {
    val title: TestTag get() = CartSummaryStyles.header()
    val headerDivider: TestTag get() = CartSummaryStyles.headerDivider()
    val itemsRow: TestTag get() = CartSummaryStyles.cartInfoSection()
    val labelBadge: TestTag get() = CartSummaryStyles.textBubble()
    val compactLabelBadge: TestTag get() = CartSummaryStyles.textBubble()
    val imageBadge: TestTag get() = CartSummaryStyles.productBubble()
    val priceSummary: TestTag get() = CartSummaryStyles.pricingSection()
}

/** The summary's tokens from colours and Dps, packed as CartSummaryTokens stores them. */
internal fun CartSummaryTokens(
    borderColor: Color,
    backgroundColor: Color,
    dividerColor: Color,
    titleSpacing: Dp,
    itemSpacing: Dp,
): CartSummaryTokens = CartSummaryTokens(
    borderColor.value.toLong(),
    backgroundColor.value.toLong(),
    dividerColor.value.toLong(),
    titleSpacing.value,
    itemSpacing.value,
    0,
)

/** The same, with the background as the theme's packed colour (`AppTheme.colors.surface`). */
internal fun CartSummaryTokens(
    borderColor: Color,
    backgroundColor: Long,
    dividerColor: Color,
    titleSpacing: Dp,
    itemSpacing: Dp,
): CartSummaryTokens = CartSummaryTokens(borderColor, Color(backgroundColor.toULong()), dividerColor, titleSpacing, itemSpacing)

internal val CartSummaryTokens.borderColor: Color
    get() = Color(outerBoxBorderColor.toULong())

internal val CartSummaryTokens.backgroundColor: Color
    get() = Color(outerBoxBackgroundColor.toULong())

internal val CartSummaryTokens.dividerColor: Color
    get() = Color(dividerColorValue().toULong())

internal val CartSummaryTokens.titleSpacing: Dp
    get() = titleBottomPadding.dp

internal val CartSummaryTokens.itemSpacing: Dp
    get() = bubblesHorizontalSpace.dp

/** The summary's outline in the compact mode: the theme's default outline stroke. */
val ColorTokens.border: Color
    get() = Color(getStrokeDefaultOutline1().toULong())

/** A compact badge's fill and its text: the theme's secondary surface and primary body text. */
val ColorTokens.badgeBackground: Color
    get() = Color(getSurfacePrimary2().toULong())

val ColorTokens.badgeContent: Color
    get() = Color(getTextBodyPrimary1().toULong())

/** A compact badge's label style. */
val TypographyTokens.badge: TextStyle
    get() = labelXs

/** The theme's medium spacing (its `spacingM` token). */
val SpacingTokens.medium: Dp
    get() = spacingM.dp

/** The small padding, as a Dp (the compact summary's title gap and badge spacing). */
val ThemeDimensions.Paddings.small: Dp
    get() = ThemeDimensions.DEFAULT.spacing.small.dp

/** The small corner shape a compact image badge is clipped to (as the compact label badge's 8dp corners). */
val ThemeDimensions.Shapes.small: Shape
    get() = RoundedCornerShape(8.dp)

/** A product's image as a compact badge icon, drawn in the given packed tint colour. */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BadgeIcon(image: UiProductImage?, tint: Long, modifier: Modifier = Modifier) {
    GlideImage(
        model = image?.url,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(Color(tint.toULong())),
    )
}

/** A product's image loaded from its address, scaled as given. */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RemoteImage(
    image: UiProductImage?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    GlideImage(
        model = image?.url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
