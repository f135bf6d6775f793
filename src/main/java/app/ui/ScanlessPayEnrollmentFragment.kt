/*
 * Shows the scanless pay enrollment screen with Compose. The constructor seeds a state flow with
 * the first screen's content. That content holds image, loading and alert string ids, title and
 * primary-button text read through ResourceFormatter, a close action, and an action that leads to
 * the second screen. viewState hands out that same mutable flow, so its holder can push later
 * screens. present renders whatever the given flow holds and records a view event, and close pops
 * the parent back stack.
 */
package app.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ScanlessPayEnrollmentFragment : BaseComposeFragment(), ScreenPresenter {

    private val stateHolder: MutableStateFlow<EnrollmentScreenMessage>

    init {
        val resourceFormatter = UpsellResolverHolder.instance().get(ResourceFormatter::class, null, null) as ResourceFormatter
        val title = resourceFormatter.context.resources.getString(R.string.scanless_pay_page_title)
        val taskDescription = EnrollmentScreenAction.CloseEnrollmentFlow.INSTANCE

        val resourceFormatter2 = UpsellResolverHolder.instance().get(ResourceFormatter::class, null, null) as ResourceFormatter
        val primaryButtonText = resourceFormatter2.context.resources.getString(R.string.scanless_pay_primary_button_text)

        // Assigned in init, so the flow already holds the first screen before viewState can be
        // called.
        stateHolder = MutableStateFlow(
            EnrollmentScreenMessage(
                R.drawable.scanlesspay_enrollment_image1,
                true,
                R.string.accessibility_loading,
                R.string.modal_header_getting_ready,
                R.string.scanless_pay_alert_title,
                false,
                R.string.scanless_pay_page_title,
                title,
                taskDescription,
                R.string.scanless_pay_message,
                primaryButtonText,
                EnrollmentScreenAction.SecondEnrollmentScreen.INSTANCE
            )
        )

    }

    override fun viewState(): MutableStateFlow<EnrollmentScreenMessage> = stateHolder

    override fun close() {
        parentFragmentManager.popBackStack()
    }

    override fun present(flow: StateFlow<EnrollmentScreenMessage>, onAction: (EnrollmentScreenAction) -> Unit) {
        setContent {
            // collectAsState recomposes the content each time the flow emits a new message.
            val value = flow.collectAsState().value
            ComposeScreen.Content(value, onAction, currentComposer, 0)
        }
        trackView("SCANLESS_PAY_ENROLLMENT_VIEW", null, ViewEventCallback())
    }
}
