package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's back button under the menu refresh flag (CustomizeFragment's `NavButtonKt.NavButton(modifier,
 * onClick, contentDescription)`; no file held it): an icon button with the back arrow and its label.
 */
@Composable
fun NavButton(modifier: Modifier? = null, onClick: () -> Unit, contentDescription: String) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = contentDescription)
    }
}
