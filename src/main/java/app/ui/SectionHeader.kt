package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A section's header on the Rewards tab: its title (a heading) and the line under it (missing from
 * the first commit; written for the build from its caller, RewardsScreenKt4).
 */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, subtitle: String, tag: TestTag) {
    Column(modifier.padding(horizontal = 16.dp).testTag(tag.tag)) {
        Text(title, modifier = Modifier.semantics { heading() }, style = AppTheme.typography.headline(),
            color = AppTheme.colors.title)
        Text(subtitle, style = AppTheme.typography.body(), color = AppTheme.colors.title)
    }
}
