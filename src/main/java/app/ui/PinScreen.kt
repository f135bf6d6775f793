/*
 * Draws a PIN entry screen: a scrollable black column holding a header, a title, the current input
 * and three rows of digit keys plus a keypad, with a session area placed over the bottom of the
 * box. Input is read from the passed State on each composition, so a new state value redraws the
 * input display. Every digit row, the keypad and the session area get their own remembered lambda
 * that forwards each action to the caller's onAction.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.collections.listOf
import kotlin.math.min

@Composable
fun PinScreen(pinScreenState: State<PinScreenState>, onAction: Function1<PinErrorAction, Unit>) {
    val scrollState = rememberScrollState()
    // With this width, a 411dp phone keeps its full width while an 800dp screen is held to 600dp.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Content width is capped at 600dp on wide screens
    val modifier = Modifier
        .widthIn(max = min(600.0f, screenWidthDp.toFloat()).dp)
        .fillMaxSize()
        .verticalScroll(scrollState)
        .background(Color.Black)
        .padding(horizontal = DialPadTheme.padding().horizontal)
        .testTag("dialPadView")

    // TopCenter places the column at the top; the session area sets its own BottomCenter alignment
    // below, so it overlaps the column's bottom rather than following it.
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(DialPadTheme.spacing().item),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PinScreenHeader()
            PinScreenTitle(stringResource(2131952996))
            // Reading value here subscribes this composition to the state, so input changes
            // trigger recomposition.
            DialPadInput(pinScreenState.value.input)

            val numbers1 = listOf("1", "2", "3")
            // remember keyed on onAction keeps the same lambda across recompositions and builds a
            // new one only when the caller passes a different handler.
            DialPadRow(numbers1, remember(onAction) { { action: PinErrorAction -> onAction(action) } })
            val numbers2 = listOf("4", "5", "6")
            DialPadRow(numbers2, remember(onAction) { { action: PinErrorAction -> onAction(action) } })
            val numbers3 = listOf("7", "8", "9")
            DialPadRow(numbers3, remember(onAction) { { action: PinErrorAction -> onAction(action) } })

            Keypad(remember(onAction) { { action: PinErrorAction -> onAction(action) } })

            // Adds section-sized space after the keypad as the column's last item.
            Spacer(Modifier.height(DialPadTheme.spacing().section))
        }

        // Gets the whole state holder rather than a read value, plus its own forwarding lambda.
        SessionScreen(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = DialPadTheme.padding().bottom),
            pinScreenState,
            remember(onAction) { { action: PinErrorAction -> onAction(action) } }
        )
    }
}
