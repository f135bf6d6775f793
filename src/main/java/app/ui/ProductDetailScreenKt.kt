/*
 * Renders a tappable product card from a ProductDetailCardState, with an optional divider line
 * below it. Inside a white Box, a full-width Spacer acts as the tap target, and the content Row is
 * laid on top of it. The Row reports its measured height into contentHeight, and the Spacer copies
 * that height, so the whole card area calls state.onProductTapped. On the first frame the height
 * is still zero, so the tap target only takes its full size after the Row has been measured and a
 * recomposition follows.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * quantity only changes the spoken description of the name. showDivider and fullWidthDivider
 * control the line under the card, and useTileImage picks which image composable is drawn.
 */
@Composable
fun ProductDetailScreen(
    state: ProductDetailCardState,
    modifier: Modifier = Modifier,
    testTag: TestTag = ProductCardTestTags.container,
    quantity: Int? = null,
    showDivider: Boolean = false,
    fullWidthDivider: Boolean = false,
    useTileImage: Boolean = false
) {
    // Measured height of the content row, used to size the tap target behind it
    val contentHeight = remember { mutableIntStateOf(0) }
    // Needed to turn the pixel height reported by onSizeChanged back into dp for the Spacer.
    val density = LocalDensity.current

    Column {
        // The caller's modifier is applied to this Box and not to the outer Column, so it never
        // touches the divider.
        Box(modifier.background(Color.White)) {
            // This is declared before the Row, so the Box stacks it underneath. Taps that the
            // Row's own children do not handle fall through to it.
            Spacer(
                Modifier.fillMaxWidth()
                    .height(with(density) { contentHeight.intValue.toDp() })
                    .safeClickable(onClick = state::onProductTapped)
                    .semantics { role = Role.Button }
            )

            Row(
                Modifier.fillMaxWidth()
                    .testTag(testTag.value)
                    .onSizeChanged { contentHeight.intValue = it.height }
                    .padding(16.dp)
            ) {
                // The tile version is 64dp, uses the theme shape and tint, and has no description
                // set here. The remote version is a 72dp circle that shows a placeholder drawable
                // and uses the product name as its description.
                if (useTileImage) {
                    ProductTileImage(
                        state.image,
                        AppTheme.colors.imageTint,
                        Modifier.clip(AppTheme.shapes.image.shape)
                            .background(AppTheme.colors.imageBackground)
                            .size(64.dp)
                            .testTag(ProductCardTestTags.image.value)
                    )
                } else {
                    RemoteImage(
                        state.image,
                        null,
                        Modifier.height(72.dp)
                            .width(72.dp)
                            .clip(CircleShape)
                            .semantics { contentDescription = state.name }
                            .testTag(ProductCardTestTags.image.value),
                        placeholder = ImagePlaceholder.Resource(R.drawable.mop_placeholder_image)
                    )
                }

                Column {
                    Column(Modifier.padding(start = 16.dp)) {
                        Spacer(Modifier.height(21.dp))

                        Text(
                            state.name,
                            Modifier.semantics {
                                // With name "Apple" and quantity 3, screen readers hear "Apple,
                                // 3". When quantity is null, they hear only the name.
                                contentDescription = quantity?.let { "${state.name}, $it" } ?: state.name
                            }.testTag(ProductCardTestTags.name.value),
                            style = AppTextStyles.productTitle
                        )

                        Spacer(Modifier.height(8.dp))

                        // Each item row, and each option row below, is followed by a 4dp gap.
                        for (item in state.items.value) {
                            ProductItemRow(item)
                            Spacer(Modifier.height(4.dp))
                        }
                        // The subtitle and the caption are each shown only when they are non-null.
                        state.subtitle?.let { subtitle ->
                            Text(
                                subtitle,
                                Modifier.testTag(ProductCardTestTags.subtitle.value),
                                style = AppTextStyles.body
                            )
                            Spacer(Modifier.height(4.dp))
                        }
                        state.caption?.let { caption ->
                            val captionDescription = stringResource(2131954039, caption)
                            Text(
                                caption,
                                Modifier.semantics { contentDescription = captionDescription }
                                    .testTag(ProductCardTestTags.caption.value),
                                style = AppTextStyles.body
                            )
                            Spacer(Modifier.height(4.dp))
                        }

                        for (option in state.options) {
                            ProductOptionRow(option)
                            Spacer(Modifier.height(4.dp))
                        }

                        // Shown only while the message value is non-null. The button's spoken
                        // description is formatted with the product name, so each card's button
                        // can be told apart.
                        state.similarItemsMessage.value?.let { message ->
                            SimilarItemsMessage(message)
                            Spacer(Modifier.height(8.dp))
                            AppButton(
                                modifier = Modifier.testTag(ProductCardTestTags.similarItemsButton.value),
                                style = ButtonStyle.BUTTON_NO_FILL_ACCENT_GREEN_OUTLINE_TEXT,
                                onClick = state::onSeeSimilarItemsTapped,
                                text = stringResource(2131953304),
                                contentDescription = stringResource(2131953305, state.name)
                            )
                            Spacer(Modifier.height(8.dp))
                        }
                    }

                    // This sits in the outer Column, so it does not get the 16dp start padding
                    // used by the text column above.
                    ProductTrailingSection(state.trailingState, state.trailingAction)
                }
            }
        }

        // The divider is outside the white Box, so it is neither part of the tap target nor
        // covered by the white background. It is inset 16dp on each side unless fullWidthDivider
        // is set.
        if (showDivider) {
            val dividerModifier = Modifier.fillMaxWidth()
            Box(
                (if (!fullWidthDivider) dividerModifier.padding(horizontal = 16.dp) else dividerModifier)
                    .height(1.dp)
                    .background(Color(0x1F000000))
            )
        }
    }
}
