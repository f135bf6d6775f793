/*
 * Shows an icon that changes, using the source's transition, when its resource changes, and adds a
 * ring-and-burst effect behind it for animated sources. BurstRingIcon sends animated sources to
 * BurstRingBurst and runs the main icon through AnimatedContent. BurstRingBurst animates the scale
 * and alpha of a burst layer and a ring layer, and replays when the source's target flag turns
 * true after the first composition.
 */
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@Composable
fun BurstRingIcon(
    burst: BurstState,
    modifier: Modifier = Modifier,
    colors: IconColors = IconColorsDefaults.colors()
) {
    val source = burst.source

    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center){
        // Burst layers are emitted before the main icon, so they draw beneath it; colors that are
        // not burst colors fall back to the default burst palette.
        if (source is BurstSource.Animated) {
            BurstRingBurst(
                source = source,
                colors = colors as? IconColors.Burst ?: IconColorsDefaults.burstColors()
            )
        }

        // Without a transition from the source the icon swaps instantly
        val transform = source?.contentTransform ?: (EnterTransition.None togetherWith ExitTransition.None)

        // Keyed on the resource id, so the transition runs only when the id changes.
        AnimatedContent(
            targetState = burst.iconRes,
            transitionSpec = { transform },
            label = "icon_transition"
        ) { iconRes ->
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = modifier,
                tint = colors.iconColor
            )
        }
    }
}

@Composable
private fun BurstRingBurst(
    source: BurstSource.Animated,
    colors: IconColors.Burst
){
    val isTargetState = source.isTargetState
    var skippedFirstAnimation by remember { mutableStateOf(false) }

    // All four start at 0, so both layers stay invisible until an effect plays.
    val ringScale = remember { Animatable(0f) }
    val ringAlpha = remember { Animatable(0f) }
    val burstScale = remember { Animatable(0f) }
    val burstAlpha = remember { Animatable(0f) }

    // A change of flag cancels the running effect and its launched children, then starts a new
    // run.
    LaunchedEffect(isTargetState) {
        // The state seen on the first run is not animated
        if (isTargetState && skippedFirstAnimation) {
            // Ring and burst run concurrently, each phase awaiting its scale and alpha pair: the
            // ring reaches alpha 0.75 at scale 1 in 175 ms, then fades to 0 while growing to 2
            // over 175 ms more.
            launch {
                ringScale.snapTo(0.5f)
                ringAlpha.snapTo(0f)

                awaitAll(
                    async { ringAlpha.animateTo(targetValue = .75f, animationSpec = tween(175)) },
                    async { ringScale.animateTo(targetValue = 1f, animationSpec = tween(175)) },
                )

                awaitAll(
                    async { ringAlpha.animateTo(targetValue = 0f, animationSpec = tween(175)) },
                    async { ringScale.animateTo(targetValue = 2f, animationSpec = tween(175)) },
                )
            }
            launch {
                burstScale.snapTo(0.5f)
                burstAlpha.snapTo(0f)

                awaitAll(
                    async { burstAlpha.animateTo(targetValue = .75f, animationSpec = tween(175)) },
                    async { burstScale.animateTo(targetValue = 1f, animationSpec = tween(175)) },
                )

                // The burst only fades to 0.5 while growing, then vanishes at 350 ms.
                awaitAll(
                    async { burstAlpha.animateTo(targetValue = .5f, animationSpec = tween(175)) },
                    async { burstScale.animateTo(targetValue = 2f, animationSpec = tween(175)) },
                )

                burstAlpha.snapTo(0f)
            }
        }

        // Set after every run, so only the initial value is skipped; remembered state keeps it
        // across recomposition.
        skippedFirstAnimation = true
    }

    Icon(
        painter = painterResource(source.burstIconRes),
        contentDescription = null,
        modifier = Modifier.graphicsLayer {
            // Values are read inside the layer block, so each frame updates the layer without
            // recomposing.
            scaleX = burstScale.value
            scaleY = burstScale.value
            alpha = burstAlpha.value
        },
        tint = colors.burstColor,
    )

    // Drawn after the burst, the ring sits on top of it.
    Icon(
        painter = painterResource(source.ringIconRes),
        contentDescription = null,
        modifier = Modifier.graphicsLayer {
            scaleX = ringScale.value
            scaleY = ringScale.value
            alpha = ringAlpha.value
        },
        tint = colors.ringColor,
    )
}
