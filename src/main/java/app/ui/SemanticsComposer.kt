/*
 * Builds the set of states and slots for a styled text field. Focus and validity are kept in
 * saveable state. The change handler marks the field focused and validates each input. The
 * supporting slot shows the active or error message and makes that message the view's
 * accessibility pane title.
 */
package app.ui

import android.view.View
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

@Composable
fun rememberTextFieldStates(
    plainText: String,
    isPhoneSet: ((String) -> Boolean)?,
    label: String,
    activeText: String?,
    errorString: String?,
    minLines: Int,
    showLabel: Boolean,
    writeQuery: MutableState<Boolean>
): StandardTextFieldStates {
    val view = LocalView.current
    // Kept by rememberSaveable so focus survives configuration changes; the change handler sets it
    // to true and nothing here sets it back.
    val isFocused = rememberSaveable {
        mutableStateOf(false)
    }

    val isValidState = rememberSaveable {
        // Seeded only on first composition from writeQuery, so later changes to writeQuery do not
        // reach this state.
        mutableStateOf(writeQuery.value)
    }

    val colors = TextFieldDefaults.colors(
        cursorColor = AccentColor,
        focusedIndicatorColor = AccentColor,
        unfocusedIndicatorColor = OutlineColor,
        errorIndicatorColor = ErrorColor,
        focusedLabelColor = AccentColor,
        unfocusedLabelColor = OutlineColor,
        errorLabelColor = ErrorColor,
    )

    val onValueChange: (String) -> Unit = { input ->
        isFocused.value = true
        isValidState.value = isPhoneSet?.invoke(input) ?: true
    }

    val supportingText: @Composable () -> Unit = {
        val message = if (isValidState.value) activeText else errorString
        message?.let {
            // Announce the shown message to accessibility services
            LaunchedEffect(plainText, it) {
                setPaneTitle(it, view)
            }
            Text(text = it)
        }
    }

    val labelContent: @Composable () -> Unit = {
        if (showLabel) Text(text = label)
    }

    // The two states are passed as their current values, and reading them here makes this function
    // recompose when they change.
    return StandardTextFieldStates(
        plainText,
        isFocused.value,
        isValidState.value,
        minLines,
        isPhoneSet,
        colors,
        onValueChange,
        supportingText,
        labelContent,
        FieldTextStyle,
        RoundedCornerShape(8.dp)
    )
}

private fun setPaneTitle(label: String, view: View) {
    view.accessibilityPaneTitle = label
}
