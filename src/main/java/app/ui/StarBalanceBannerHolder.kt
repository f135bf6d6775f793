/*
 * Renders the star balance banner inside a stream card's Compose view. Each holder owns one view
 * model, and that model's state flow drives the banner. Binding ignores the item itself and only
 * sets the Compose content, which collects the flow under the app theme and pads it using the card
 * style dimensions.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

class StarBalanceBannerHolder(view: View, fragmentHost: ScopeProvider2) :
    BaseStreamCardHolder<StreamItem2>(view, fragmentHost) {

    /**
     * Created once per holder, so it survives rebinding the recycled view to different items
     * rather than being rebuilt per item.
     */
    private val starBalanceViewModel = StarBalanceBannerViewModel(fragmentHost)
    private val composeView: ComposeView = view.findViewById(R.id.compose_view)

    override fun onBindItem(item: StreamItem2) {
        composeView.setContent { Content(this) }
    }

    companion object {
        @Composable
        fun Content(holder: StarBalanceBannerHolder) {
            // Collecting here means every new state from the view model recomposes the banner.
            val state = holder.starBalanceViewModel.state.collectAsState()
            AppTheme {
                Banner(state, holder)
            }
        }

        @Composable
        fun Banner(state: State<LevelTrackerState>, holder: StarBalanceBannerHolder) {
            Box(
                modifier = Modifier.padding(
                    top = CardStyle.dimensions.padding.top,
                    start = CardStyle.dimensions.padding.horizontal,
                    end = CardStyle.dimensions.padding.horizontal,
                    bottom = CardStyle.dimensions.padding.bottom
                ),
                contentAlignment = Alignment.Center
            ) {
                val bannerState = state.value
                val viewModel = holder.starBalanceViewModel
                // Remembering the method reference, keyed on the view model, keeps the same click
                // lambda across recompositions when the balance changes.
                val onClick = remember(viewModel) { viewModel::onClick }
                StarBalanceBannerContent(bannerState, onClick)
            }
        }
    }
}
