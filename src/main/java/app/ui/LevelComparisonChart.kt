@file:JvmName("LevelComparisonChartKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The status tab's "compare the levels" section, written for the build from its caller
 * (RewardsScreenKt3.statusContent); no file of the first commit declares it. Its button runs
 * [onCompare] (the caller's NavigateBackAction, which sends CompareStatusLevels: the presenter then
 * shows the level comparison over the tabs). [title] and [color] are left to their defaults there:
 * the section's own title, in the theme's colour ([color] is not read). [onAction] is the tab's action callback, which the
 * caller hands every section.
 */
@Composable
fun levelComparison(
    onCompare: () -> Unit,
    title: String? = null,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    onAction: (AnalyticsEvent3) -> Unit,
) {
    val text = title ?: stringResource(R.string.rewards_level_comparison_title)
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(text, style = AppTheme.typography.titleStyle())
        TextButton(onClick = onCompare) {
            Text(stringResource(R.string.rewards_level_comparison_title))
        }
    }
}
