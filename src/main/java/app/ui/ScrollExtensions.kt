package app.ui

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/*
 * The one-argument modifiers OnboardingEarnRateScreen chains on its full-screen column (no file
 * holds them): a vertical scroll over a scroll state remembered where the modifier is used, and
 * the system bars' insets as padding (as DeleteDialogContent pads its full-screen background).
 */
fun Modifier.verticalScroll(): Modifier = composed { verticalScroll(rememberScrollState()) }

fun Modifier.windowInsetsPadding(): Modifier = systemBarsPadding()
