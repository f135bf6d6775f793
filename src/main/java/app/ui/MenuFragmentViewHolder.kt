/*
 * Binds one customization row item to its views and, when the menu-refresh feature flag is
 * enabled, shows a Compose refresh button with a tooltip and moves the badge and label onto the
 * subtitle's baseline. One shared MutableState connects the parts: showMenuSnackbar sets it to
 * true under the flag, MenuButtons reacts by showing the tooltip, and the state returns to false
 * once the tooltip hides or is dismissed. Without the flag, showMenuSnackbar shows a snackbar
 * anchored to the chevron instead. ProductImageContent wraps a 64 dp product image in a tooltip
 * container.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible

class MenuFragmentViewHolder(view: View) : BaseRenderer<CustomizationRow.Item>(view) {
    private val rootView = view
    private val iconView: ImageView = view.findViewById(R.id.item_icon)
    private val composeView: ComposeView = view.findViewById(R.id.compose_cd_pf)
    private val titleView: TextView = view.findViewById(R.id.title)
    private val subtitleView: TextView = view.findViewById(R.id.subtitle)
    private val badgeView: TextView = view.findViewById(R.id.item_badge)
    private val dividerView: View = view.findViewById(R.id.divider)
    private val labelView: TextView = view.findViewById(R.id.item_label)
    private val chevronView: ImageView = view.findViewById(R.id.next)
    private val menuComposeView: ComposeView = view.findViewById(R.id.iabMenuComposeView)

    /**
     * Written by showMenuSnackbar and read by MenuButtons. Because it is Compose state, each write
     * recomposes the button content and restarts the effects keyed on it.
     */
    private val isMenuRefreshing: MutableState<Boolean> = mutableStateOf(false)

    init {
        menuComposeView.setViewCompositionStrategy(ViewCompositionStrategy.Application)
        val featureFlag = ServiceLocator.get().resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
        // The menu host is hidden without the flag, although its content is still set just below.
        menuComposeView.isVisible = featureFlag.isEnabled

        menuComposeView.setContent {
            TooltipContainer {
                MenuButtons()
            }
        }

        DrawableTint.setTint(
            chevronView.drawable,
            view.context.getColor(R.color.md_theme_light_onSurfaceVariant)
        )

        val menuRefreshFeatureFlag = ServiceLocator.get().resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
        // The rules are applied once, when the holder is constructed, so every bind of a reused
        // holder keeps this layout.
        if (menuRefreshFeatureFlag.isEnabled) {
            val margin = view.context.resources.getDimensionPixelSize(R.dimen.small)

            // Badge and label follow the subtitle on its baseline.
            val badgeParams = badgeView.layoutParams as RelativeLayout.LayoutParams
            badgeParams.addRule(RelativeLayout.ALIGN_BASELINE, subtitleView.id)
            badgeParams.addRule(RelativeLayout.END_OF, subtitleView.id)
            badgeParams.marginStart = margin
            badgeView.layoutParams = badgeParams

            val labelParams = labelView.layoutParams as RelativeLayout.LayoutParams
            // The old BELOW rule is removed so that the label can share the subtitle's row instead
            // of being placed under another view.
            labelParams.removeRule(RelativeLayout.BELOW)
            labelParams.addRule(RelativeLayout.ALIGN_BASELINE, subtitleView.id)
            labelParams.addRule(RelativeLayout.END_OF, badgeView.id)
            labelParams.marginStart = margin
            labelView.layoutParams = labelParams
        }
    }

    @Composable
    private fun MenuButtons() {
        val isRefreshing by isMenuRefreshing
        val tooltipState = rememberTooltipState(isPersistent = false)
        
        // Keyed on isRefreshing, so the effect restarts on each change. True shows the tooltip and
        // false dismisses it.
        LaunchedEffect(isRefreshing) {
            if (isRefreshing) {
                tooltipState.show()
            } else {
                tooltipState.dismiss()
            }
        }

        // Reset the flag once the tooltip has been hidden.
        LaunchedEffect(tooltipState.isVisible) {
            // The isRefreshing check skips redundant writes. Clearing the state after a
            // non-persistent tooltip hides itself lets a later write of true show the tooltip
            // again.
            if (!tooltipState.isVisible && isRefreshing) {
                isMenuRefreshing.value = false
            }
        }

        val accessibilityTitle = stringResource(R.string.iab_menu_accessibility_description_title)
        val accessibilityDescription = stringResource(R.string.iab_menu_accessibility_description_message)
        // onDismissTooltip also clears the state, so an explicit dismissal ends in false just as
        // an automatic hide does.
        Button(
            actionLabel = accessibilityTitle,
            actionDescription = accessibilityDescription,
            tooltipState = tooltipState,
            tooltipPosition = TooltipPosition.Default,
            onDismissTooltip = { isMenuRefreshing.value = false },
            content = { Icon(ComposeIcon.cdIcon(R.drawable.refresh_cd_ifn), contentDescription = null) }
        )
    }

    /**
     * The root view must be a ViewGroup, or the cast in the snackbar branch throws.
     */
    private fun showMenuSnackbar() {
        val menuRefreshFeatureFlag = ServiceLocator.get().resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
        if (menuRefreshFeatureFlag.isEnabled) {
            isMenuRefreshing.value = true
        } else {
            SnackbarHelper.show(rootView as ViewGroup, chevronView, false)
        }
    }

    @Composable
    private fun ProductImageContent(fragment: CustomizationRow.Item) {
        TooltipContainer {
            ProductImageSection(fragment)
        }
    }

    @Composable
    private fun ProductImageSection(fragment: CustomizationRow.Item) {
        // The modifier clips before it applies the background, so the background follows the
        // theme's image shape inside the 64 dp square.
        ProductDiscountSection(
            imageUrl = fragment.productImage,
            tint = AppTheme.colors.imageTint,
            modifier = Modifier
                .size(64.dp)
                .clip(AppTheme.shapes.image.shape)
                .background(AppTheme.colors.imageBackground)
        )
    }
}
