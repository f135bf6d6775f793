/*
 * Compose previews that render sample UI for the design tools. ButtonsSample stacks one button of
 * each of the four ButtonStyle presets in a padded, full-width column, and every click handler is
 * empty. ShowroomOptionsSample shows BagButtonsContent inside CardTheme, starting from the initial
 * options state, then sets the Loading entry's value to false after a two-second delay so the
 * preview moves out of loading.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Preview
@Composable
private fun ButtonsSample() {
    // spacedBy puts 8dp only between neighbouring buttons, not before the first or after the last.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paddingSide(24.dp)
            .background(Color.AliceBlue),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Button(
            text = "Small Primary",
            buttonStyle = ButtonStyle.smallPrimary,
            onClick = {}
        )

        Button(
            text = "Large Primary",
            buttonStyle = ButtonStyle.largePrimary,
            onClick = {}
        )

        Button(
            text = "Small Secondary",
            buttonStyle = ButtonStyle.smallSecondary,
            onClick = {}
        )

        Button(
            text = "Large Secondary",
            buttonStyle = ButtonStyle.largeSecondary,
            onClick = {}
        )
    }
}

@Preview(device = Devices.PIXEL_3A, showSystemUi = true, showBackground = true)
@Composable
fun ShowroomOptionsSample() {
    // remember keeps one state object across recompositions, so the change made by the effect
    // below persists.
    val options = remember {
        ShowroomOptionsState(OptionsLoadState.initial())
    }
    CardTheme {
        // Ends the loading state after two seconds
        LaunchedEffect(Unit) {
            // Keyed on Unit, this block runs once when the preview enters composition.
            delay(2000L)
            options.stateFor(OptionsLoadState.Loading).value = false
        }
        BagButtonsContent(
            options = options
        )
    }
}
