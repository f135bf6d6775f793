/*
 * Draws a dismissible promotional banner card for the favorites list. A cropped remote image fills
 * a rounded, padded box, with a left column over it that shows the label as a heading and the pin
 * text beneath it. A circular close button sits in the top-end corner. All text and the image come
 * from ProductActions, and tapping the button calls its reset method. Test tags from
 * FavoritesBannerKeys identify the title, subtitle and button.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DeviceListContent(params: ProductActions, modifier: Modifier = Modifier) {
    // Clip comes after padding and before background, so the rounded corners cut the colored area
    // inside the outer spacing rather than the spacing itself. Marking the box a traversal group
    // keeps accessibility services reading its children together before moving on.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.dimens.spacingLarge)
            .wrapContentHeight()
            .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius))
            .background(AppTheme.colors.bannerBackground)
            .semantics { isTraversalGroup = true },
    ) {
        // As the first child of the Box, the image is drawn beneath the text and button.
        // matchParentSize sizes it to the box measured from the other children without letting it
        // enlarge the box, and Crop fills that area edge to edge. A null content description
        // leaves the image out of accessibility.
        GlideImage(
            model = params.url,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // Takes 60% of the box width, so the text wraps before reaching the right side, where the
        // close button sits.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .wrapContentHeight()
                .semantics { isTraversalGroup = true },
        ) {
            // Marked as a heading so screen readers can jump straight to the banner title.
            Text(
                text = params.label,
                modifier = Modifier
                    .padding(start = AppTheme.dimens.spacingLarge, top = AppTheme.dimens.spacingMedium)
                    .testTag(FavoritesBannerKeys.title.tag)
                    .semantics { heading() },
                color = Color(AppTheme.colors.textPrimary.toULong()),
                style = AppTheme.typography.headline,
            )
            Spacer(Modifier.height(AppTheme.dimens.spacingSmall))
            Text(
                text = params.pinText,
                modifier = Modifier
                    .padding(start = AppTheme.dimens.spacingLarge, bottom = AppTheme.dimens.spacingMedium)
                    .testTag(FavoritesBannerKeys.subtitle.tag),
                color = Color(AppTheme.colors.textPrimary.toULong()),
                style = AppTheme.typography.body,
            )
        }
        // Aligned to the top-end corner and, as the last child, drawn above the image. Size is
        // applied before padding, so the padding shrinks the visible button inside the fixed
        // icon-button size. The click is bound as a reference to params.reset, and the last
        // argument is a localized string looked up by resource id.
        CircularButtonComposable.circularButton(
            Modifier
                .align(Alignment.TopEnd)
                .semantics { role = Role.Button }
                .size(AppTheme.dimens.iconButtonSize)
                .padding(top = AppTheme.dimens.spacingSmall, end = AppTheme.dimens.spacingSmall)
                .testTag(FavoritesBannerKeys.dismissButton.tag),
            CircularButtonStyle.CIRCULAR_BUTTON_WHITE_FILL_BLACK_X,
            params::reset,
            stringResource(2131952001),
        )
    }
}
