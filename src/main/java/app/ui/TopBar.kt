package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A screen's top bar (DashboardFrapLayerKt's delete-account dialog): a close button and the
 * title, on a white surface raised by [elevation] dp. [navigationDescription] names the close
 * button for screen readers (a string resource; the popup's close text when absent).
 */
@Composable
fun TopBar(
    title: String,
    elevation: Float,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    navigationDescription: Int? = null
) {
    Surface(modifier = modifier.fillMaxWidth(), color = Color.White, shadowElevation = elevation.dp) {
        Row(modifier = Modifier.height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(navigationDescription ?: com.jaldara.mobilecard.R.string.popup_close))
            }
            Text(text = title, modifier = Modifier.padding(start = 8.dp).semantics { heading() })
        }
    }
}
