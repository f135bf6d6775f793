package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import kotlinx.coroutines.flow.StateFlow

/*
 * The cart review's Compose sections (missing from the tree; written from ReviewOrderView, which
 * composes them): each shows what the view hands it in the plainest form.
 */

/** The header's background when the integrated delivery look is off. */
val DefaultHeaderBackground = Color.White

/** What the stars header shows: the member's star balance (registered by the review's presenter). */
class StarsHeaderComponent(val starCount: StateFlow<StarCountState>)

/** The star balance above the checkout button; nothing while it is hidden. */
@Composable
fun StarsHeader(component: StarsHeaderComponent, modifier: Modifier = Modifier) {
    val state = component.starCount.collectAsState().value
    if (state is StarCountState.Visible) {
        Text(StarTextFormatter.format(state.count.toString(), '\u2605').toString(), modifier)
    }
}

/** The checkout button: its text, or a progress ring while loading. */
@Composable
fun ButtonSection(modifier: Modifier = Modifier, onClick: () -> Unit, text: String, isLoading: Boolean) {
    Button(onClick = onClick, enabled = !isLoading, modifier = modifier.fillMaxWidth().padding(16.dp)) {
        if (isLoading) CircularProgressIndicator() else Text(text)
    }
}

/** An error's dialog with its primary and optional secondary action. */
@Composable
fun InfoDialog(
    title: String,
    description: String?,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit,
    primaryButtonText: String,
    secondaryButtonText: String?,
    onSecondaryClick: () -> Unit,
    showBuildInfo: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = description?.let { { Text(it) } },
        confirmButton = { TextButton(onClick = { onDismissRequest(); onPrimaryClick() }) { Text(primaryButtonText) } },
        dismissButton = secondaryButtonText?.let {
            { TextButton(onClick = { onDismissRequest(); onSecondaryClick() }) { Text(it) } }
        },
    )
}

/** The collapsing title with the star balance; its top margin follows the app bar's collapse. */
@Composable
fun HeaderSection(
    title: String,
    contentDescription: String,
    starCount: String?,
    titleMarginCollapsed: Dp,
    titleMarginExpanded: Dp,
    collapseProgress: Float,
    onTap: () -> Unit,
    onNavigate: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = onNavigate) { Text("\u2715") }
        Row(Modifier.padding(top = lerp(titleMarginExpanded, titleMarginCollapsed, collapseProgress) - titleMarginCollapsed)) {
            Text(title, Modifier.weight(1f).semantics { this.contentDescription = contentDescription })
            starCount?.let { Text(it, Modifier.clickable(onClick = onTap)) }
        }
    }
}

/** The delivery order's address header. */
@Composable
fun DeliveryHeader(
    prompt: String,
    title: String,
    description: String?,
    icon: PickupOption,
    items: List<String>,
    contentDescription: String,
    onTap: () -> Unit,
    onClose: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onTap).semantics { this.contentDescription = contentDescription }.padding(16.dp)) {
        Text(prompt)
        Text(title)
        description?.let { Text(it) }
        items.forEach { Text(it) }
        TextButton(onClick = onClose) { Text("\u2715") }
    }
}

/** The pickup order's store button in the header's style. */
@Composable
fun PickupSection(style: ReviewOrderHeaderStyle, onTap: ActionSource) {
    val button = style.menuButtonStyle
    Row(Modifier.fillMaxWidth().background(Color(style.backgroundColor.toULong())).clickable { onTap.onTap() }.padding(16.dp)) {
        Icon(painterResource(button.trailingIcon), null, tint = Color(button.trailingIconColor.toULong()))
    }
}
