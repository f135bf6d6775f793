package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jaldara.mobilecard.R

/**
 * The text a screen reader says for a shown text (`AccessibilityTextKt.accessibilityText(text)` in
 * the benefits card's perk rows; missing from the first commit, written for the build from that
 * caller): the text itself.
 */
@Composable
fun accessibilityText(text: String): String = text

/**
 * What a screen reader says for a button that opens an external link (the anchor benefit card's
 * button, ScreenContentKt2; written for the build from that caller): the label and that it leaves the app.
 */
@Composable
fun externalLinkText(label: String): String = stringResource(R.string.rewards_external_link, label)
