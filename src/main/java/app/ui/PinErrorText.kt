/*
 * Shows the body of a PIN error as 18sp text in a top-aligned Row, tagged pinErrorContent for UI
 * tests. The layout matches PinErrorHeader, but this adds bottom padding from Dimens.pinError()
 * and sets a text alignment.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun PinErrorText(text: String) {
    Row(
        horizontalArrangement = Arrangement.INotificationSideChannelStub(),
        verticalAlignment = Alignment.Top
    ) {
        // wrapContentWidth places the whole text block, while textAlign decides how lines line up
        // inside it once long text wraps. The bottom padding keeps a gap under the text.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.INotificationSideChannelStub())
                .padding(bottom = Dimens.pinError().textBottomPadding)
                .testTag("pinErrorContent"),
            style = TextStyle(
                color = Color.IconCompatParcelizer(),
                fontSize = 18.sp,
                fontWeight = FontWeight.asInterface(),
                fontFamily = FontFamily.asInterface(),
                textAlign = TextAlign.read()
            )
        )
    }
}
