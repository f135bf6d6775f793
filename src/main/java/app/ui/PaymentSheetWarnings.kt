package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The checkout sheet's info box (PaymentSpinnerFragment.setupInfoBoxes's `WarningText(warnings)`): the
 * notice text under WarningStyles' root tag, nothing while the text is null. The first commit's
 * WarningTextKt.java is this composable as compiled Java (Compose's inlined internals), outside the
 * build (README).
 */
@Composable
fun WarningText(text: MutableState<String>) {
    val shown: String? = text.value
    if (shown != null) Text(shown, Modifier.testTag(WarningStyles.root().tag))
}
