/*
 * Renders a details card from a StringProvider. The controller's remembered state decides two
 * things: whether a spinner shows beside a weighted column of title, subtitle and status text, and
 * which status string appears. The title and subtitle are re-read on every recomposition. Button
 * taps go straight to controller.onAction. JvmName fixes the JVM class name for the file's
 * top-level functions.
 */
@file:JvmName("DetailsScreenKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.R

/**
 * Details card: shows the controller's title, subtitle and status,
 * with a progress indicator while loading and a button that forwards
 * taps to the controller.
 */
@Composable
public fun DetailsScreen(
    controller: StringProvider,
    modifier: Modifier = Modifier
) {
    // remember has no keys, so state() is called only on first composition and a later, different
    // controller keeps the old state object; reading status through the delegate subscribes this
    // composable to its changes.
    val status by remember { controller.state() }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.cardBackground, AppTheme.dimensions.shapes.card)
    ) {
        Row(modifier = Modifier.padding(AppTheme.dimens.spacingLarge)) {
            // Compared by equality against the Loading singleton, so the spinner appears only in
            // that state and pushes the text column right by its 40dp width.
            if (status == WaitState.Loading.instance) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .align(Alignment.CenterVertically)
                        .padding(top = 10.dp, end = 20.dp)
                        .testTag(DetailsTags.progress),
                    color = AppTheme.colors.accent,
                    strokeWidth = 2.dp,
                    trackColor = AppTheme.colors.accent.copy(alpha = 0.5f)
                )
            }
            // weight(1f) gives the texts all width left after the spinner and button; the
            // traversal group keeps the three texts together in accessibility order.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .semantics { isTraversalGroup = true }
            ) {
                // textPrimary is converted to ULong and passed to Color's packed-value
                // constructor, the same way for all three texts.
                Text(
                    text = controller.primaryText(),
                    modifier = Modifier.testTag(DetailsTags.title),
                    color = Color(AppTheme.colors.textPrimary.toULong()),
                    style = AppTheme.typography.title
                )
                Text(
                    text = controller.secondaryText(),
                    modifier = Modifier
                        .testTag(DetailsTags.subtitle)
                        .padding(bottom = 8.dp),
                    color = Color(AppTheme.colors.textPrimary.toULong()),
                    style = AppTheme.typography.body
                )
                // Loading and Error use fixed strings, NormalWaitTime formats its
                // estimatedPickupTime and ScheduledOrder its timeslotLabel into a string; any
                // other state yields an empty line.
                Text(
                    text = when (val current = status) {
                        WaitState.Loading.instance -> stringResource(R.string.details_status_loading)
                        WaitState.Error.instance -> stringResource(R.string.details_status_empty)
                        is WaitState.NormalWaitTime -> stringResource(R.string.details_status_loaded, current.estimatedPickupTime)
                        is WaitState.ScheduledOrder -> stringResource(R.string.details_status_failed, current.timeslotLabel)
                        else -> ""
                    },
                    modifier = Modifier.testTag(DetailsTags.status),
                    color = Color(AppTheme.colors.textPrimary.toULong()),
                    style = AppTheme.typography.caption
                )
            }

            val styles = AppTheme.buttonStyles.secondary.mediumDefault

            // Wire the event callback
            val onDetailsTapped = remember(controller) { controller::onAction }

            // The handler is a bound reference to controller.onAction remembered with controller
            // as key, so the same lambda is passed across recompositions and replaced only when
            // the controller changes.
            AppButton(
                style = styles,
                text = stringResource(R.string.details),
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically)
                    .testTag(DetailsTags.button),
                onClick = onDetailsTapped
            )
        }
    }
}
