/*
 * Draws the rewards intro screen's centred heading and message as one column.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaldara.mobilecard.R
import androidx.compose.ui.res.stringResource

/** The rewards intro screen's heading and message, centred under its top buttons. */
@Composable
fun RewardsIntroMessage(modifier: Modifier = Modifier) {
    // Padding is added after the caller's modifier, inside whatever size it sets.
    Column(
        modifier = modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.rewards_intro_title),
            color = AppTheme.colors.title,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
        )
        // The 8dp top padding separates the message from the bold heading above it.
        Text(
            text = stringResource(R.string.rewards_intro_message),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}
