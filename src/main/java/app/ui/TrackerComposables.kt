@file:JvmName("TrackerComposables")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * The star tracker's track (LevelStarsKt.LevelStars; TrackerProgressRenderer is its restart lambda
 * under the name trackerProgress): the member's progress toward the next level as a bar in the
 * level's colours, with the start and end labels (each a value and its caption) under its ends.
 * Written for the build from its callers; no file of the first commit declares it.
 */
@Composable
fun StarTrack(
    rating: Float,
    trackStart: Pair<String, String>?,
    trackEnd: Pair<String, String>?,
    style: TrackerStyle,
    modifier: Modifier = Modifier,
) {
    val composer = currentComposer
    Column(modifier.fillMaxWidth().testTag("starTrack")) {
        LinearProgressIndicator(
            progress = { rating.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
            color = Color(style.progressColor(composer).toULong()),
            trackColor = Color(style.startInset(composer).toULong()),
        )
        Row(Modifier.fillMaxWidth()) {
            TrackLabel(trackStart, TextAlign.Start, style, Modifier.weight(1f))
            TrackLabel(trackEnd, TextAlign.End, style, Modifier.weight(1f))
        }
    }
}

@Composable
private fun TrackLabel(label: Pair<String, String>?, align: TextAlign, style: TrackerStyle, modifier: Modifier) {
    val color = Color(style.textColor(currentComposer).toULong())
    Column(modifier) {
        if (label != null) {
            Text(label.first, Modifier.fillMaxWidth(), color = color, textAlign = align)
            Text(label.second, Modifier.fillMaxWidth(), color = color, textAlign = align)
        }
    }
}
