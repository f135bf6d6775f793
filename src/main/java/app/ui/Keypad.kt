/*
 * Draws the bottom row of a PIN pad as three equal square keys and reports presses to the caller
 * as PinErrorAction values. The zero key sends Digit("0"), the delete key sends Delete, and the
 * blank key sends nothing. The delete key's image is an asset file read as text, Base64-decoded to
 * bytes and decoded to a bitmap. Each of these steps is remembered, so they run on first
 * composition and not on every recomposition.
 */
package app.ui

import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

// Bottom keypad row: an inactive key, the zero key and the delete key
@Composable
fun Keypad(
    onClick: (PinErrorAction) -> Unit
) {
    // fillMaxWidth gives the row the whole width, so the equal weights split it into three
    // columns, with keySpacing from the keypad theme between them.
    Row(
        modifier = Modifier.fillMaxWidth().testTag("symbolRow"),
        horizontalArrangement = Arrangement.spacedBy(DialPadTheme.keypad().keySpacing)
    ) {
        // The blank key uses the same weight and aspect ratio as the others so the three cells
        // stay the same size; its empty handler makes it a spacer.
        PinPadButton(Modifier.aspectRatio(1f).weight(1f), KeypadKeys.inactiveKeyContent, Color.Transparent) {}

        PinPadButton(Modifier.aspectRatio(1f).weight(1f), KeypadKeys.zeroKeyContent, Color.White) {
            onClick(PinErrorAction.Digit("0"))
        }

        // The delete icon is stored in assets as Base64 text
        val localCtx = LocalContext.current
        // Without remember, the asset would be reopened and decoded on every recomposition of this
        // row.
        val dataStr = remember { readStreamText(localCtx.assets.open("PinPadDeleteIcon.txt")) }
        val bytes = remember { Base64.decode(dataStr, Base64.DEFAULT) }
        val deleteIcon = remember { BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.size) }

        PinPadButton(
            Modifier.aspectRatio(1f).weight(1f),
            { Image(bitmap = deleteIcon.asImageBitmap(), contentDescription = "Delete") },
            Color.Transparent
        ) {
            onClick(PinErrorAction.Delete)
        }
    }
}
