package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R
import androidx.compose.foundation.layout.PaddingKt

/**
 * Compose content of the dashboard card.
 */
object DashboardCardHelper {

    /**
     * When the menu refresh flag is enabled, sets the card's Compose content
     * into the container inside [view].
     */
    fun setupMenuRefresh(view: View, presenterHost: ScopeProvider) {
        // The flag is looked up from the current AnimaticResources on every call rather than kept.
        val menuRefreshFlag = AnimaticResources.current()
            .get(Switchable::class, null, null) as Switchable
        // With the flag off, the container keeps whatever content it already has.
        if (!menuRefreshFlag.isEnabled()) return

        val container = view.findViewById<ComposeView>(R.id.dashboard_card_compose_container)
        // A layout without the container is skipped instead of failing.
        container?.setContent { DashboardCard(presenterHost) }
    }

    /**
     * Auto-hide container for the card, with 16dp around it.
     */
    @Composable
    fun AutoHideCard(presenterHost: ScopeProvider) {
        // The controller is resolved from presenterHost on each composition of this card.
        AutoHideContainer(
            presenterHost.resolve(AutoHideController::class.java),
            ComposeJava.PaddingKt_padding_3ABfNKs(Modifier, 16.dp),
        )
    }

    /**
     * The card inside the card theme.
     */
    @Composable
    fun DashboardCard(presenterHost: ScopeProvider) {
        CardTheme {
            AutoHideCard(presenterHost)
        }
    }
}
