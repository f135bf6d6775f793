package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.ui.BluetoothGattService
import app.ui.Ie
import app.ui.qZ

/**
 * Both labels share one font family and a 14sp size; only the string resource and the color
 * accessor differ, so style changes must be made in both.
 */
object ActionLambdas {
    val signInLabel: @Composable (BluetoothGattService) -> Unit = {
        Text(
            text = stringResource(R.string.sign_in_or_create_account),
            fontFamily = Ie.ActionBar.asInterface(),
            style = TextStyle(
                color = qZ.ActionBar.RemoteActionCompatParcelizer(),
                fontSize = 14.sp
            )
        )
    }

    val retrySyncingLabel: @Composable (BluetoothGattService) -> Unit = {
        Text(
            text = stringResource(R.string.retry_syncing),
            fontFamily = Ie.ActionBar.asInterface(),
            style = TextStyle(
                color = qZ.ActionBar.IconCompatParcelizer(),
                fontSize = 14.sp
            )
        )
    }
}
