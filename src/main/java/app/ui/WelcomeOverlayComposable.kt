/*
 * Shows the rewards carousel as an onboarding page. On construction it collects the
 * OfferListLoader offers flow, which flowWithLifecycle limits to when the host lifecycle is at
 * least STARTED. Each emitted list is handed to the adapter through submitList, and the index
 * state is set from it. Content renders BarcodeScreen with that adapter and index.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Composable page showing the rewards carousel.
 */
class WelcomeOverlayComposable private constructor(
    private val scope: PresenterHost,
    private val adapter: RewardsCarouselAdapter
): OnboardingPageRenderer {
    
    constructor(scope: PresenterHost): this(scope, RewardsCarouselAdapter(scope))
    
    private val index = mutableIntStateOf(0)

    @Composable
    override fun Content(
    ) {
        BarcodeScreen(
            adapter = adapter,
            scrollMovedListener = index
        )
    }

    override val indexSource get() = index

    init {
        scope.get(OfferListLoader::class.java)
            .offers
            .flowWithLifecycle(scope.lifecycle)
            .onEach {
                // Sets the index to the list size, not to a position, so 4 offers give 4.
                index.intValue = it.size
                adapter.submitList(it)
            }
            .launchIn(scope.lifecycleScope)
    }
}
