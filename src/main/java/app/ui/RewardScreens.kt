/*
 * Shows the rewards level sheet by the kind of state it is given: level data goes to a scrolling
 * column, an error gets a message and a close button, and any other state gets a centred spinner.
 * Each user action leaves through onScreenEvent, so the host decides what Shown, Close, Cancel and
 * Finish do.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaldara.mobilecard.R

/**
 * The rewards level screens a [BottomSheetHost] presents: a spinner while the level loads, a
 * message with a close button when it fails, and the level's earn rate, benefit text and pages
 * once it is known.
 */
internal object RewardScreens {

    /**
     * Renders [state]; [color] fills the background unless it is unspecified. Shown is sent once
     * per entry into composition, Close or Finish from the buttons.
     */
    @JvmStatic
    @JvmName("Screen")
    @Composable
    fun Screen(
        state: RewardsLevelState,
        onScreenEvent: (ScreenEvent) -> Unit,
        onAnalytics: (AnalyticsEvent) -> Unit,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
    ) {
        // Keyed on Unit, this effect runs once when Screen enters composition and not again when
        // state changes, so moving from loading to data doesn't resend Shown.
        LaunchedEffect(Unit) {
            onScreenEvent(ScreenEvent.Shown.INSTANCE)
        }
        // Only a specified colour adds a background modifier; with the default, the box paints
        // nothing.
        val background = if (color == Color.Unspecified) Modifier else Modifier.background(color)
        // Background comes before padding, so the colour also fills the 16dp inset.
        Box(modifier = modifier.fillMaxWidth().then(background).padding(16.dp)) {
            // Any state that is neither LevelData nor Error, such as a loading one, falls to the
            // spinner branch.
            when (state) {
                is RewardsLevelState.LevelData -> levelContent(state, onScreenEvent)
                is RewardsLevelState.Error -> Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = stringResource(R.string.something_went_wrong))
                    // The error screen's close sends Exit.Cancel, while the level content's close
                    // sends Close(0).
                    TextButton(onClick = { onScreenEvent(ScreenEvent.Exit.Cancel.INSTANCE) }) {
                        Text(text = stringResource(R.string.close))
                    }
                }
                else -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    private fun levelContent(state: RewardsLevelState.LevelData, onScreenEvent: (ScreenEvent) -> Unit) {
        // Scrolling keeps long item lists reachable, and spacedBy puts 12dp between every child,
        // including each item's title and description.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onScreenEvent(ScreenEvent.Close(0)) }) {
                    Text(text = stringResource(R.string.close))
                }
            }
            Text(text = state.rewardsLevel.name, fontWeight = FontWeight.Bold, fontSize = 20.sp)
            Text(text = state.earnRate)
            Text(text = state.onboardingEarnRateBenefitText)
            // Each item adds two texts, so three items add six children after the header texts.
            for (item in state.items) {
                Text(text = item.title, fontWeight = FontWeight.Bold)
                Text(text = item.description)
            }
            // Finish is sent only from this button, at the end of the scroll.
            Button(
                onClick = { onScreenEvent(ScreenEvent.Exit.Finish.INSTANCE) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.done))
            }
        }
    }
}
