package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.InputStream

/** The pin screen's top gap, above its title. */
@Composable
fun PinScreenHeader() {
    Spacer(Modifier.height(DialPadTheme.spacing().item * 2).testTag("pinScreenHeader"))
}

/** The pin screen's title line. */
@Composable
fun PinScreenTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.testTag("pinScreenTitle"),
        color = Color.White,
        fontSize = 24.sp,
        fontFamily = FontFamily.Monospace,
        textAlign = TextAlign.Center
    )
}

/** One row of digit keys; a press reports the key's digit. */
@Composable
fun DialPadRow(numbers: List<String>, onAction: (PinErrorAction) -> Unit) {
    DialPadRows(numbers) { event ->
        when (event) {
            is DialPadEvent.SymbolPressed -> onAction(PinErrorAction.Digit(event.symbol))
        }
    }
}

/** A round key of the bottom key row ([DialPadButton]). */
@Composable
fun PinPadButton(
    modifier: Modifier,
    content: @Composable () -> Unit,
    borderColor: Color,
    onClick: () -> Unit
) {
    DialPadButton(modifier = modifier, content = content, borderColor = borderColor, onClick = onClick)
}

/** A labelled button of the pin screen's action row. */
@Composable
fun PinPadButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(2.dp, if (enabled) Color.White else Color.Gray),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White, disabledContentColor = Color.Gray),
        content = content
    )
}

/**
 * The pin screen's action row, under its keys: the first action leaves the session and closes the
 * screen, the second joins the session once all four digits are typed.
 */
@Composable
fun SessionScreen(
    modifier: Modifier,
    pinScreenState: State<PinScreenState>,
    onAction: (PinErrorAction) -> Unit
) {
    val activity = LocalContext.current.findActivity()
    Row(
        modifier = modifier.testTag("pinScreenActionRow"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PinPadButton(
            onClick = {
                onAction(PinErrorAction.Cancel)
                activity?.finish()
            },
            modifier = Modifier.testTag("pinCancelButton"),
            content = PinScreenActions.firstActionLabel
        )
        PinPadButton(
            onClick = { onAction(PinErrorAction.Connect) },
            modifier = Modifier.testTag("pinConnectButton"),
            enabled = pinScreenState.value.input.length == 4,
            content = PinScreenActions.secondActionLabel
        )
    }
}

/** Shown while a session is being joined. */
@Composable
fun PinConnectingScreen() {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black).testTag("pinConnectingView"),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = Color.White)
            Spacer(Modifier.height(DialPadTheme.spacing().item))
            PinScreenTitle("Connecting…")
        }
    }
}

/** The joined session: the device, session and environment, with a button that ends it. */
@Composable
fun DeviceScreen(device: SessionDevice, onAction: (SessionAction) -> Unit) {
    val activity = LocalContext.current.findActivity()
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(DialPadTheme.padding().horizontal)
            .testTag("sessionDeviceView"),
        verticalArrangement = Arrangement.spacedBy(DialPadTheme.spacing().item),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PinScreenHeader()
        PinScreenTitle("Connected")
        PinScreenTitle(device.name)
        PinScreenTitle(device.sessionId + " (" + device.environment.name + ")")
        PinPadButton(
            onClick = {
                onAction(SessionAction.Finish)
                activity?.finish()
            },
            modifier = Modifier.testTag("sessionFinishButton")
        ) {
            Text(text = "Disconnect", fontFamily = FontFamily.Monospace, fontSize = 24.sp)
        }
    }
}

/** The whole text of [stream], read as UTF-8; the stream is closed. */
fun readStreamText(stream: InputStream): String = stream.bufferedReader().use { it.readText() }
