package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.jaldara.mobilecard.R

/**
 * The checkout's legal links in a row (CardSectionScreen's flow row): terms, a flexible space, then
 * privacy; each reports its link type to [onClick].
 */
@Composable
fun RowScope.LegalLinksSection(onClick: (CheckoutLinkType) -> Unit) {
    TextButton(
        onClick = { onClick(CheckoutLinkType.TERMS) },
        modifier = Modifier.testTag(CheckoutTextTokens.getTerms().value),
    ) {
        Text(text = stringResource(R.string.checkout_terms_link), color = Color(0xFF00754A))
    }
    Spacer(Modifier.weight(1f))
    TextButton(
        onClick = { onClick(CheckoutLinkType.PRIVACY) },
        modifier = Modifier.testTag(CheckoutTextTokens.getPrivacy().value),
    ) {
        Text(text = stringResource(R.string.checkout_privacy_link), color = Color(0xFF00754A))
    }
}
