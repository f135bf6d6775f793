@file:JvmName("TitleTextKt")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle

/**
 * A section title of the member's status tab, written for the build from its caller
 * (RewardsScreenKt3.tierTitle: the text, the modifier, a style it leaves to the default, the test tag);
 * no file of the first commit declares it. Without a style it takes the Rewards tab's title style.
 */
@Composable
fun titleText(text: String, modifier: Modifier = Modifier, style: TextStyle? = null, tag: TestTag) {
    Text(text, modifier.testTag(tag.tag), style = style ?: AppTheme.typography.titleStyle())
}
