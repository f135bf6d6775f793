/*
 * Draws a bordered cart summary card with a title, an optional divider, a row of badges beside an
 * item count, and price lines with dotted leaders. ActivityListContent picks one token set from
 * the compact flag and passes it to ActionBarItems, which draws label or image badges as compact
 * squares or overlapping circles. It also calls ActivityTotalPrice, which stacks ActivityRow lines
 * and gives the whole column one merged spoken description. The ActivityListScreen object exposes
 * these composables to Java under fixed static names, and renderProducts first turns raw icons
 * into thumbnails.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ActivityListContent(
    model: CartSummaryModel,
    modifier: Modifier = Modifier,
    compact: Boolean,
) {
    // The compact branch takes every color and spacing from AppTheme, while the regular branch
    // uses the file-level OutlineColor and SurfaceColor with AppTheme.spacing.medium. The
    // arguments are positional, so their order must match the CartSummaryTokens constructor.
    val tokens = if (compact) {
        CartSummaryTokens(
            AppTheme.colors.border,
            AppTheme.colors.surface,
            AppTheme.colors.border,
            AppTheme.dimensions.padding.small,
            AppTheme.dimensions.padding.small,
        )
    } else {
        CartSummaryTokens(
            OutlineColor,
            SurfaceColor,
            OutlineColor,
            AppTheme.spacing.medium,
            AppTheme.spacing.medium,
        )
    }
    // Border and background share the same 8.dp rounded shape, so the fill stays inside the
    // outline. The caller's modifier is applied before both.
    Box(
        modifier
            .fillMaxWidth()
            .border(1.dp, tokens.borderColor, RoundedCornerShape(8.dp))
            .background(tokens.backgroundColor, RoundedCornerShape(8.dp))
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                text = model.label,
                modifier = Modifier.testTag(CartSummaryTags.title.value).padding(bottom = tokens.titleSpacing),
                style = TitleTextStyle,
            )
            // Only the regular layout draws a divider under the title; the compact layout
            // separates them with tokens.titleSpacing alone.
            if (!compact) {
                HorizontalDivider(
                    Modifier.padding(vertical = 4.dp).testTag(CartSummaryTags.headerDivider.value),
                    thickness = 1.dp,
                    color = OutlineColor,
                )
            }
            // Only a count of exactly 1 picks the singular string. Every other count, including 0,
            // uses items_n; for example, a totalItemCount of 3 formats items_n with 3.
            val quantityLabel = if (model.totalItemCount == 1) stringResource(R.string.item_1, 1) else stringResource(R.string.items_n, model.totalItemCount)
            // ActionBarItems clears its own semantics, so the merged node reads only the quantity
            // text. SpaceBetween pushes the count to the far edge when badges and count fit on one
            // line. When they wrap, spacedBy(8.dp) separates the lines.
            FlowRow(
                modifier = Modifier
                    .testTag(CartSummaryTags.itemsRow.value)
                    .padding(vertical = 4.dp)
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ActionBarItems(model.thumbnails, compact, tokens)
                Text(text = quantityLabel)
            }
            HorizontalDivider(Modifier.padding(vertical = 4.dp), thickness = 1.dp, color = tokens.dividerColor)
            ActivityTotalPrice(model.totalPriceSummary)
        }
    }
}

@Composable
private fun ActionBarItems(
    items: List<CartSummaryModel.Thumbnail>,
    compact: Boolean,
    tokens: CartSummaryTokens,
) {
    // The empty clearAndSetSemantics block removes every badge label and image from accessibility,
    // leaving the count as the row's spoken content.
    Row(
        Modifier.clearAndSetSemantics {},
        horizontalArrangement = Arrangement.spacedBy(tokens.itemSpacing),
    ) {
        // The index is used only in the regular layout, where badge n shifts 4n dp left; for
        // example, index 2 moves by -8.dp. Compact badges stay apart at tokens.itemSpacing with no
        // overlap.
        items.forEachIndexed { index, item ->
            when (item) {
                is CartSummaryModel.Thumbnail.Label -> {
                    if (compact) {
                        // size comes before wrapContentSize, so the badge is a fixed 32dp square
                        // with the text centered inside it.
                        Text(
                            item.label,
                            Modifier
                                .background(AppTheme.colors.badgeBackground, RoundedCornerShape(8.dp))
                                .size(32.dp)
                                .wrapContentSize()
                                .testTag(CartSummaryTags.compactLabelBadge.value),
                            color = AppTheme.colors.badgeContent,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.badge,
                        )
                    } else {
                        // The offset and circle fill from indentModifier come before the padding,
                        // so the padding sits inside the circle rather than around it.
                        Text(
                            item.label,
                            indentModifier(index)
                                .testTag(CartSummaryTags.labelBadge.value)
                                .padding(start = 7.dp, top = 7.dp, end = 10.dp, bottom = 7.dp),
                            textAlign = TextAlign.Center,
                            style = BadgeTextStyle,
                        )
                    }
                }
                is CartSummaryModel.Thumbnail.Image -> {
                    if (compact) {
                        // Clipping before the background keeps the badge fill inside the theme's
                        // small shape.
                        BadgeIcon(
                            item.image,
                            AppTheme.colors.iconTint,
                            Modifier
                                .size(32.dp)
                                .clip(AppTheme.dimensions.shapes.small)
                                .background(AppTheme.colors.badgeBackground),
                        )
                    } else {
                        // The image has no content description, and Crop fills the 30dp circle
                        // without letterboxing.
                        RemoteImage(
                            item.image,
                            null,
                            indentModifier(index)
                                .testTag(CartSummaryTags.imageBadge.value)
                                .size(30.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }
    }
}

// Shifts each badge left by its position so consecutive badges overlap.
private fun indentModifier(depth: Int): Modifier =
    Modifier
        .offset(x = (depth * -4).dp)
        .background(Color(0xFF1E3932), CircleShape)
        .border(1.dp, SurfaceColor, CircleShape)

@Composable
private fun ActivityTotalPrice(items: List<CartSummaryModel.PriceLine>) {
    // Each line becomes "label value", and the lines are joined by a comma with no space. For
    // example, lines (Subtotal, 5) and (Tax, 1) give "Subtotal 5,Tax 1". An empty list gives an
    // empty description.
    val description = items.joinToString(",") { "${it.label} ${it.value}" }
    Column(
        Modifier
            .padding(vertical = 2.dp)
            .testTag(CartSummaryTags.priceSummary.value)
            .semantics(mergeDescendants = true) { contentDescription = description }
    ) {
        // Only the line at lastIndex gets the total styles, so a single-line list renders that
        // line as the total. An empty list draws nothing.
        items.forEachIndexed { itemIndex, item ->
            ActivityRow(activity = item, last = itemIndex == items.lastIndex)
        }
    }
}

@Composable
fun ActivityRow(activity: CartSummaryModel.PriceLine, last: Boolean) {
    // All three texts align by baseline, so label, dots and value share one baseline even when
    // their styles differ in size.
    Row(Modifier.padding(vertical = 4.dp).semantics(mergeDescendants = true) {}) {
        Text(
            activity.label,
            Modifier.alignByBaseline(),
            style = if (last) TotalTextStyle else LineLabelTextStyle,
        )
        // Dotted leader between the label and the value, clipped to the free width.
        Text(
            ".....................................................................",
            Modifier.weight(0.1f).alignByBaseline().padding(horizontal = 2.dp),
            maxLines = 1,
            style = LeaderTextStyle.copy(color = LeaderDotsColor),
        )
        // The value keeps its natural width. The weighted leader before it absorbs the leftover
        // space, so the value ends up right-aligned.
        Text(
            activity.value,
            Modifier.alignByBaseline(),
            style = if (last) TotalTextStyle else LineValueTextStyle,
        )
    }
}

/** The activity list under the name its Java restart lambda (ConfiguredBlockLambda) calls. */
object ActivityListScreen {
    /**
     * JvmStatic lets Java call render as a static method without going through the object
     * instance.
     */
    @JvmStatic
    @Composable
    fun render(model: CartSummaryModel, modifier: Modifier = Modifier, compact: Boolean) {
        ActivityListContent(model, modifier, compact)
    }

    /**
     * The summary's badge row drawn from its icons (CartSummaryModel.iconsToShow), each turned into
     * its badge as CartSummaryModel.getThumbnails does.
     */
    @JvmStatic
    @JvmName("renderProducts")
    @Composable
    internal fun renderProducts(icons: List<*>, compact: Boolean, tokens: CartSummaryTokens) {
        // Icons of any other type are dropped. Badge offsets are then counted over the kept
        // thumbnails only, so a skipped icon leaves no gap in the overlap.
        val thumbnails = icons.mapNotNull { icon ->
            when (icon) {
                is CartSummaryModel.SummaryIcon.TextLabel -> CartSummaryModel.Thumbnail.Label(icon.label)
                is CartSummaryModel.SummaryIcon.ProductImage -> CartSummaryModel.Thumbnail.Image(icon.image)
                else -> null
            }
        }
        ActionBarItems(thumbnails, compact, tokens)
    }

    /** The price lines with their merged description, under the name ActivityListLambda calls. */
    @JvmStatic
    @Composable
    fun Content(items: List<CartSummaryModel.PriceLine>) {
        // This only delegates, so the price lines get the same merged description and total
        // styling as inside the card.
        ActivityTotalPrice(items)
    }
}
