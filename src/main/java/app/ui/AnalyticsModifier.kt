@file:JvmName("AnalyticsModifier")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/*
 * The Rewards tab's analytics modifiers (missing from the first commit; written for the build from
 * their callers, RewardsScreenKt4 and JoinNowScreenKt, which hand them the screen's event sink and
 * the event).
 */

/** Hands [event] to [sink] once, when the element is first shown. */
@Composable
fun trackEvent(modifier: Modifier, sink: (AnalyticsEvent3) -> Unit, event: AnalyticsEvent3): Modifier {
    LaunchedEffect(event) { sink(event) }
    return modifier
}

/** Makes the element clickable; a click hands [event] to [sink]. */
@Composable
fun trackedClick(modifier: Modifier, sink: (AnalyticsEvent3) -> Unit, event: AnalyticsEvent3): Modifier =
    modifier.clickable { sink(event) }
