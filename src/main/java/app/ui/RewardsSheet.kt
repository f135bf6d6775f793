package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The rewards sheet that ComposeSheetFragment2 shows. It reports OnShown once when it enters the
 * composition and sends OnRepeatAnimation, OnSeeMyStatus and OnClose from its buttons; each button
 * also hands a click event to onAnalytics. Play again shows only once the animation has run.
 */
@Composable
fun RewardsSheet(
    onEvent: (RewardEvent) -> Unit,
    onAnalytics: (RewardsAnalytics) -> Unit,
    modifier: Modifier = Modifier,
    animationState: AnimationState = AnimationState.AnimationCompleted
) {
    LaunchedEffect(Unit) {
        onEvent(RewardEvent.OnShown.ON_SHOWN)
        onAnalytics(RewardsAnalytics("rewards_sheet_view", "rewards_sheet", null, null, null, null, null, 220))
    }
    fun click(target: String, event: RewardEvent) {
        onAnalytics(RewardsAnalytics("rewards_sheet_click", "rewards_sheet", null, null, target, null, null, 204))
        onEvent(event)
    }
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.rewards_sheet_title))
        if (animationState == AnimationState.AnimationCompleted) {
            TextButton(onClick = { click("replay", RewardEvent.OnRepeatAnimation.ON_REPEAT_ANIMATION) }) {
                Text(stringResource(R.string.rewards_sheet_replay))
            }
        }
        Button(onClick = { click("see_my_status", RewardEvent.OnSeeMyStatus.ON_SEE_MY_STATUS) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.rewards_sheet_see_status))
        }
        TextButton(onClick = { click("close", RewardEvent.OnClose.ON_CLOSE) }) {
            Text(stringResource(R.string.rewards_sheet_close))
        }
    }
}
