package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The thin loading line under a list that is refreshing (missing from the tree; written from its
 * caller, ButtonsKt.LeftAndRightButtons, the featured list's footer while it reloads): a track in
 * [backgroundColor] with a bar in [laserColor] sweeping across it every [durationMillis].
 */
@JvmName("LaserLoader")
@Composable
fun LaserLoader(
    modifier: Modifier,
    backgroundColor: Color,
    laserColor: Color,
    durationMillis: Int = 1200,
    height: Dp = 4.dp,
) {
    val sweep = rememberInfiniteTransition(label = "laser")
    val position by sweep.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart),
        label = "laser position",
    )
    Canvas(modifier.height(height)) {
        drawRect(backgroundColor)
        val barWidth = size.width / 3f
        drawRect(laserColor, topLeft = Offset(position * (size.width + barWidth) - barWidth, 0f), size = Size(barWidth, size.height))
    }
}
