/*
 * Wraps a screen's content in a full-size Material 3 Scaffold whose top bar carries an optional
 * title and one navigation button. navAction only picks the button's icon and its spoken label;
 * the same onNavAction runs whichever icon shows, so the caller decides what the tap does.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.res.stringResource
import com.jaldara.mobilecard.R

/**
 * A full-size screen with a top bar (the search screen's frame): the bar's button goes back or
 * closes as navAction says and calls onNavAction; tab from the button moves to tabFocusRequester.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceSelector(
    modifier: Modifier = Modifier,
    title: String? = null,
    navAction: ScaffoldNavAction = ScaffoldNavAction.BACK,
    onNavAction: () -> Unit,
    tabFocusRequester: FocusRequester? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Scaffold hands content the padding its top bar takes up; content that ignores that
    // PaddingValues draws beneath the bar. A null title still leaves the bar in place, only
    // without text.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { if (title != null) Text(title) },
                navigationIcon = {
                    IconButton(
                        onClick = onNavAction,
                        modifier = if (tabFocusRequester != null) Modifier.focusProperties { next = tabFocusRequester } else Modifier,
                    ) {
                        // Only CLOSE shows the cross; every other ScaffoldNavAction, BACK
                        // included, falls to the arrow, each with its own string resource for
                        // screen readers.
                        if (navAction == ScaffoldNavAction.CLOSE) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.search_close))
                        } else {
                            Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.search_back))
                        }
                    }
                },
            )
        },
        content = content,
    )
}
