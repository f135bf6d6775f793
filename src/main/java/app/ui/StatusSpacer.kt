@file:JvmName("SpacerKt")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A vertical gap of the given height in dp between the member's status tab's sections, written for
 * the build from its caller (RewardsScreenKt3.statusContent); no file of the first commit declares it.
 */
@Composable
fun spacer(height: Float) {
    Spacer(Modifier.height(height.dp))
}

