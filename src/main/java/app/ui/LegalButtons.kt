package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.jaldara.mobilecard.R

/**
 * The drive-thru page's privacy and terms links (missing from the tree; LegalButtonsContent draws
 * them in HomeScreenKt's button row), tagged as ScreenStrings names them.
 */
@Composable
fun LegalButtons(onAction: (LegalAction) -> Unit) {
    TextButton(onClick = PrivacyClickHandler2(onAction)::invoke, modifier = Modifier.testTag(ScreenStrings.privacyButton().tag)) {
        Text(stringResource(R.string.settings_privacy_notice))
    }
    TextButton(onClick = TermsClickHandler2(onAction)::invoke, modifier = Modifier.testTag(ScreenStrings.termsButton().tag)) {
        Text(stringResource(R.string.settings_terms_of_use))
    }
}
