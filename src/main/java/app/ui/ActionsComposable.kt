package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * The account info section's account actions (missing from the tree; written from its caller,
 * SectionViewHolder, which hosts it in its compose view while the account's actions are shown):
 * the delete-account action, handed to [onAction].
 */
class ActionsComposable(private val onAction: (AccountAction) -> Unit) : (Composer, Int) -> Unit {
  private val content: @Composable () -> Unit = {
    TextButton(onClick = { onAction(AccountAction.DeleteAccount.INSTANCE) }) {
      Text(stringResource(R.string.settings_delete_account))
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit)(composer, changed)
  }
}
