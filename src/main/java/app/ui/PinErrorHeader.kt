/*
 * Shows a PIN error heading as 24sp text inside a top-aligned Row, tagged pinErrorHeader so UI
 * tests can find it. Its arrangement, alignment, colour, weight and font family come from the
 * helper calls given here.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun PinErrorHeader(text: String) {
    Row(
        horizontalArrangement = Arrangement.INotificationSideChannelStub(),
        verticalAlignment = Alignment.Top
    ) {
        // fillMaxWidth first claims the full row width, then wrapContentWidth shrinks the text to
        // its own width and places it within that space by the given alignment.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.INotificationSideChannelStub())
                .testTag("pinErrorHeader"),
            style = TextStyle(
                color = Color.RemoteActionCompatParcelizer(),
                fontSize = 24.sp,
                fontWeight = FontWeight.RemoteActionCompatParcelizer(),
                fontFamily = FontFamily.asInterface()
            )
        )
    }
}
