package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.featurecomposables.upsell.UpsellAction
import com.jaldara.mobilecard.R

/**
 * The guest cart's invitation to sign up or sign in (missing from the tree; written from UpsellScreen's
 * row): a join button and a sign-in button, each handing its action to [onAction]. [passwordlessEnabled]
 * is the sign-in mode the row is shown under; no file shows it changing the row.
 */
@Composable
fun UpsellDialog(onAction: (UpsellAction) -> Unit, passwordlessEnabled: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = { onAction(UpsellAction.SIGN_UP) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.login_prompt_join_rewards))
        }
        TextButton(onClick = { onAction(UpsellAction.SIGN_IN) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sign_in))
        }
    }
}
