package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The header card of the scanless pay pilot page (missing from the tree; written from its caller,
 * ScanlessPayEnrollmentScreen, which hands it the page's event callback): the close button, which
 * sends the close event (PilotScreenEvent.ClosePilotScreen), and the page's header title, tagged with
 * PilotScreenTokens' tags.
 */
class ScanlessPayEnrollmentCardContent(
    private val onEvent: (PilotScreenEvent) -> Unit,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { HeaderContent(onEvent) }

    /** Draws [content] with the caller's composer, as the compiled form of a composable lambda runs. */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun HeaderContent(onEvent: (PilotScreenEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularButtonComposable.circularButton(
            modifier = Modifier.testTag(PilotScreenTokens.onTransact().tag),
            style = CircularButtonStyle.CIRCULAR_BUTTON_WHITE_FILL_BLACK_X,
            onClick = { onEvent(PilotScreenEvent.ClosePilotScreen.INSTANCE) },
            contentDescription = "Close",
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = stringResource(R.string.scanless_pay_pilot_header),
            style = ThemeProvider.titleStyle(),
            modifier = Modifier.testTag(PilotScreenTokens.INotificationSideChannelStub().tag),
        )
    }
}
