/*
 * Binds the nutrition row of a product detail list. It looks up its views once, sets how their
 * Compose content is disposed, and pads the bottom of the row. bindFullNutrition chooses a Compose
 * call to action, a plain button or neither. Info taps either set the shared expandedState, which
 * NutritionTooltipSection turns into showing or dismissing a tooltip, or scroll the container to a
 * target view. A MenuRefreshFeatureFlag fetched from ServiceLocator picks which.
 */
package o

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

class NutritionViewHolder(
    view: View,
    private val bannerDismissFn: Dismissible2,
) : BaseRenderer<ProductDetailItem.NutritionInfo>(view) {

    private val container = view.findViewById<ViewGroup>(R.id.nutrition_capsule_container)
    private val anchorView = view.findViewById<View>(R.id.nutrition_capsule_anchor)
    internal val contentView = view.findViewById<ComposeView>(R.id.nutrition_content_compose_view)
    internal val composeView = view.findViewById<ComposeView>(R.id.full_nutrition_compose_view)
    internal val fullScreen = view.findViewById<View>(R.id.nutrition_content_view)
    internal val ctaButton = view.findViewById<Button>(R.id.full_nutrition_cta)
    private val fullWebView = view.findViewById<ComposeView>(R.id.full_nutrition_web_view)
    internal val preloadOneWebView = view.findViewById<TextView>(R.id.full_nutrition_title)
    internal val CtaFullScreen = view.findViewById<TextView>(R.id.full_nutrition_description)
    internal val secondGreeting = view.findViewById<TextView>(R.id.secondGreeting)
    internal val scrollview =
        view.findViewById<View>(R.id.product_detail_transactions_section_title)
    /**
     * Written by onNutritionInfoClicked and by the tooltip's own effects. Because it is Compose
     * state, setting it outside composition still restarts the LaunchedEffect keyed on it.
     */
    private val expandedState = mutableStateOf(false)

    init {
        // With this strategy, a holder detached while sitting in a pooling container keeps its
        // composition for rebinding. Only composeView and contentView get it; fullWebView keeps
        // the default strategy.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        contentView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        // Extra bottom padding, given in dp
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom + (DetailPadding.bottomPaddingDp() * Resources.getSystem().displayMetrics.density).toInt()
        )
    }

    internal fun bindFullNutrition(isTabsInGroup: Boolean) {
        // Tabs in a group with the flag on show the Compose call to action. Tabs in a group with
        // the flag off show the button. Without tabs, both are hidden.
        if (isTabsInGroup && FullNutritionBarFeature.isEnabled()) {
            fullWebView.visibility = View.VISIBLE
            ctaButton.visibility = View.GONE
            fullWebView.setContent { ThemedFullNutritionCta() }
        } else if (isTabsInGroup && !FullNutritionBarFeature.isEnabled()) {
            ctaButton.visibility = View.VISIBLE
            fullWebView.visibility = View.GONE
            // The click listener wraps the same handler that the Compose call to action calls.
            ctaButton.setOnClickListener(FunctionClickListener(bannerDismissFn::onFullNutritionCtaClicked))
        } else {
            ctaButton.visibility = View.GONE
            fullWebView.visibility = View.GONE
        }
    }

    fun onNutritionInfoClicked() {
        // The flag is read again on every tap rather than cached, so a changed flag applies to the
        // next tap.
        val flag = ServiceLocator.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
        if (flag.isEnabled()) {
            expandedState.value = true
        } else {
            // Scrolls to fullScreen here, while the bar's info tap scrolls to anchorView.
            ResultHandler.scrollTo(container, fullScreen, true)
        }
    }

    @Composable
    fun ThemedNutritionBar(highlighted: Boolean, item: ProductDetailItem.NutritionInfo) {
        AppTheme { NutritionBarSection(highlighted, item) }
    }

    @Composable
    fun ThemedNutritionTooltip() {
        AppTheme { NutritionTooltipSection() }
    }

    @Composable
    fun ThemedFullNutritionCta() {
        AppTheme { FullNutritionCta() }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun NutritionTooltipSection() {
        val tooltipState = rememberTooltipState(isPersistent = false)
        // Shows or hides the tooltip whenever the expanded state changes
        LaunchedEffect(expandedState.value) {
            if (expandedState.value) {
                tooltipState.show()
            } else {
                tooltipState.dismiss()
            }
        }
        // Collapses the expanded state once the tooltip is no longer visible
        LaunchedEffect(tooltipState.isVisible) {
            // The tooltip is not persistent and can hide by itself. Resetting the state to false
            // here lets the next tap change it from false to true, which restarts the effect
            // above. A tap that writes true over true would not restart it.
            if (!tooltipState.isVisible && expandedState.value) {
                expandedState.value = false
            }
        }
        NutritionTooltip(
            title = stringResource(2131952855),
            message = stringResource(2131952856),
            state = tooltipState,
            caretPosition = TooltipCaretPosition.Default,
            onDismiss = { expandedState.value = false },
            anchor = { NutritionTooltipAnchor() },
        )
    }

    @Composable
    fun FullNutritionCta() {
        AppButton(
            style = AppTheme.styles.buttons.link,
            modifier = Modifier.fillMaxWidth().testTag(NutritionTestTags.fullNutritionCta.value),
            text = stringResource(2131952965),
            onClick = { bannerDismissFn.onFullNutritionCtaClicked() },
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun NutritionBarSection(highlighted: Boolean, item: ProductDetailItem.NutritionInfo) {
        // This tooltip state is separate from the one in NutritionTooltipSection and uses the
        // default settings.
        val tooltipState = rememberTooltipState()
        val scope = rememberCoroutineScope()
        val colors = if (highlighted) {
            NutritionBarColors(
                AppTheme.colors.secondaryBackground,
                AppTheme.colors.secondaryText,
                AppTheme.colors.secondaryAccent,
            )
        } else {
            NutritionBarColors.default()
        }
        NutritionBar(
            colors = colors,
            tooltipState = tooltipState,
            showTooltip = item.barState.value.items.isNotEmpty() && item.isTooltipEnabled,
            state = item.barState,
            onClick = item.onNutritionClick,
            onInfoClick = {
                val flag = ServiceLocator.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
                if (flag.isEnabled()) {
                    // show() suspends, so it runs in a scope tied to this composition.
                    scope.launch { tooltipState.show() }
                } else {
                    ResultHandler.scrollTo(container, anchorView, true)
                }
            },
        )
    }
}
