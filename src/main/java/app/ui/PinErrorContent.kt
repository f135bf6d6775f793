/*
 * Builds the full-screen PIN error view. A centered column shows the icon, the error's title and
 * its message. A button row in the same Box is aligned to the bottom over that content. The whole
 * PinError is passed to PinErrorActions, which decides whether Retry is shown, and every action
 * the row emits goes to this function's onAction.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun PinErrorContent(
    assuranceConnectionError: PinError,
    onAction: (PinErrorAction) -> Unit,
) {
    // fillMaxSize comes before the background, so the background covers the whole screen; the tag
    // lets tests find the root view.
    val view = Modifier.fillMaxSize()
        .pinErrorBackground(PinErrorColors.background)
        .testTag("pinErrorView")

    Box(
        modifier = view,
    ) {
        // The column fills the whole Box, so the button row, drawn later in the same Box, sits on
        // top of it wherever the two overlap.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(horizontal = PinErrorDimens.padding.horizontal),
            verticalArrangement = Arrangement.spacedBy(PinErrorDimens.spacing.content),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Message
            PinErrorIcon()

            PinErrorHeader(
                title = assuranceConnectionError.title,
            )

            PinErrorText(
                message = assuranceConnectionError.message,
            )
        }

        // Buttons, pinned to the bottom of the screen
        PinErrorActions(
            modifier = Modifier.fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = PinErrorDimens.padding.buttonRowHorizontal,
                    end = PinErrorDimens.padding.buttonRowHorizontal,
                    bottom = PinErrorDimens.padding.buttonRowBottom,
                )
                .testTag("pinErrorActionButtonRow"),
            error = assuranceConnectionError,
            onAction = { onAction(it) },
        )
    }
}
