/*
 * Holds two composable row-content lambdas, each drawing one Text read from a string resource at
 * 14 sp with the same font-family call; they differ only in the string and in how the text color
 * is obtained. Neither body uses the RowScope parameter.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.Color

object ActionLambdas {
    val signInLabel: @Composable (RowScope) -> Unit = {
        Text(
            text = stringResource(R.string.sign_in_or_create_account),
            fontFamily = FontFamily.Companion.asInterface(),
            style = TextStyle(
                color = Color.Companion.RemoteActionCompatParcelizer(),
                fontSize = 14.sp
            )
        )
    }

    val retrySyncingLabel: @Composable (RowScope) -> Unit = {
        Text(
            text = stringResource(R.string.retry_syncing),
            fontFamily = FontFamily.Companion.asInterface(),
            style = TextStyle(
                color = ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion),
                fontSize = 14.sp
            )
        )
    }
}
