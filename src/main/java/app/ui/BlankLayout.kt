package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A layout with no content of its own: only what [modifier] draws and sizes shows. */
@Composable
fun BlankLayout(modifier: Modifier) {
    Box(modifier)
}
