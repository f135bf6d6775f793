/*
 * Builds two network text-field composables around a remembered TextFieldState. Each derives a
 * validation status and supporting text, forwards text changes through ValueChangeEffect, and
 * hosts a BasicTextField whose decorator draws the label, placeholder and a clear button.
 * NetworkField draws the clear button inside its decorator and hands the supporting text to
 * FieldContainer. NetworkOutlinedField draws the supporting text in its decorator and puts the
 * button in OutlinedFieldContainer's trailing slot. Keyboard actions in both go through
 * invokeNetworkCallback.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * snapshotFlow emits the current text when collection starts, so onValueChange also gets the
 * initial text once. After that it fires only when the string differs from the last one sent. The
 * effect is keyed on state, so it restarts only for a different TextFieldState.
 */
@Composable
fun ValueChangeEffect(state: TextFieldState, onValueChange: (String) -> Unit) {
    LaunchedEffect(state) {
        // Forwards every distinct text of the field to the callback
        MappedFlow(snapshotFlow { state.text })
            .distinctUntilChanged()
            .collect(ValueCollector(onValueChange))
    }
}

/**
 * Calls the handler in factory that matches key.imeAction, using a scope whose
 * defaultKeyboardAction does nothing. It returns null when no handler matches or the handler is
 * null, and Unit otherwise. For example, ImeAction.Done with onDone set runs onDone.
 */
internal fun invokeNetworkCallback(factory: KeyboardActions, key: KeyboardOptions): Unit? {
    val imeAction = key.imeAction
    // Any other action, such as Default or None, maps to no handler.
    val action = when (imeAction) {
        ImeAction.Send -> factory.onSend
        ImeAction.Next -> factory.onNext
        ImeAction.Previous -> factory.onPrevious
        ImeAction.Search -> factory.onSearch
        ImeAction.Done -> factory.onDone
        ImeAction.Go -> factory.onGo
        else -> null
    }
    return action?.invoke(object : KeyboardActionScope {
        override fun defaultKeyboardAction(imeAction: ImeAction) {}
    })
}

/**
 * value only seeds the field on first composition, because rememberTextFieldState keeps its own
 * text afterwards. Edits leave only through onValueChange.
 */
@Composable
fun NetworkField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit = {},
    placeholder: String? = null,
    isError: Boolean = true,
    enabled: Boolean = false,
    readOnly: Boolean = true,
    supportingTexts: List<Validator> = emptyList(),
    textCounter: TextCounter = TextCounter.Hidden.INSTANCE,
    trailingIcon: TrailingIcon? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester = remember { FocusRequester() },
    visualTransformation: PhoneInputFormat? = null,
) {
    // The same source goes to BasicTextField and the container, so both see one focus state;
    // isFocused drives the counter text and the trailing icon.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Starts as NONE and becomes UNFOCUSED only when focus leaves a non-empty field. Nothing here
    // sets it back, so once the user types "abc" and tabs away, validation keeps that flag true.
    val focus = remember { mutableStateOf(FieldFocus.NONE) }
    val state = rememberTextFieldState(value)
    val status = ValidationState.Companion.create(
        readOnly,
        state.text.toString(),
        focus.value == FieldFocus.UNFOCUSED,
        supportingTexts,
        textCounter,
        currentComposer,
    )
    val supportingText = textCounter.counterText(state.text.toString(), isFocused.value, status)
    ValueChangeEffect(state, onValueChange)
    // The format's filter is the input transformation and the format itself is the output
    // transformation. Edits are filtered before being stored, while display formatting leaves the
    // stored text, and so onValueChange, unchanged.
    FieldContainer(modifier, supportingText, status, interactionSource, content = {
        BasicTextField(
            state = state,
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { if (!it.isFocused && state.text.isNotEmpty()) focus.value = FieldFocus.UNFOCUSED },
            enabled = enabled,
            readOnly = readOnly,
            keyboardOptions = keyboardOptions,
            onKeyboardAction = { invokeNetworkCallback(keyboardActions, keyboardOptions) },
            interactionSource = interactionSource,
            inputTransformation = visualTransformation?.filter,
            outputTransformation = visualTransformation,
            decorator = NetworkFieldContent(
                trailingIcon,
                state,
                onClick,
                label,
                placeholder,
                fieldColors(isError),
                isFocused,
            ),
        )
    })
}

/**
 * Shares NetworkField's state, validation and change forwarding, but its decorator,
 * NetworkContent, shows the supporting text itself. The clear button sits in the trailing slot,
 * visible while focused and non-empty.
 */
@Composable
fun NetworkOutlinedField(
    modifier: Modifier = Modifier,
    value: String = "",
    label: String = "",
    onValueChange: (String) -> Unit,
    onClick: () -> Unit = {},
    placeholder: String? = null,
    isError: Boolean = true,
    enabled: Boolean = false,
    readOnly: Boolean = true,
    supportingTexts: List<Validator> = emptyList(),
    textCounter: TextCounter = TextCounter.Hidden.INSTANCE,
    trailingIcon: TrailingIcon? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester = remember { FocusRequester() },
    visualTransformation: PhoneInputFormat? = null,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    val focus = remember { mutableStateOf(FieldFocus.NONE) }
    val state = rememberTextFieldState(value)
    val status = ValidationState.Companion.create(
        readOnly,
        state.text.toString(),
        focus.value == FieldFocus.UNFOCUSED,
        supportingTexts,
        textCounter,
        currentComposer,
    )
    val supportingText = textCounter.counterText(state.text.toString(), isFocused.value, status)
    ValueChangeEffect(state, onValueChange)
    // Passes null where NetworkField passes the supporting text, since NetworkContent draws it.
    OutlinedFieldContainer(
        modifier,
        null,
        status = status,
        highlighted = false,
        interactionSource = interactionSource,
        content = {
            BasicTextField(
                state = state,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged { if (!it.isFocused && state.text.isNotEmpty()) focus.value = FieldFocus.UNFOCUSED },
                enabled = enabled,
                readOnly = readOnly,
                keyboardOptions = keyboardOptions,
                onKeyboardAction = { invokeNetworkCallback(keyboardActions, keyboardOptions) },
                interactionSource = interactionSource,
                inputTransformation = visualTransformation?.filter,
                outputTransformation = visualTransformation,
                decorator = NetworkContent(
                    status,
                    state,
                    label,
                    placeholder,
                    fieldColors(isError),
                    supportingText,
                ),
            )
        },
        trailing = {
            AnimatedTrailingIcon(
                trailingIcon,
                isFocused.value && state.text.isNotEmpty(),
                { state.clearText() },
                onClick,
            )
        },
    )
}

/**
 * Shows the button only when an icon exists and visible is true. A click clears the field first,
 * then calls onClick; the empty text reaches onValueChange later through ValueChangeEffect's flow.
 */
@Composable
internal fun AnimatedTrailingIcon(
    trailingIcon: TrailingIcon?,
    visible: Boolean,
    onClear: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = trailingIcon != null && visible,
        modifier = modifier,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut(),
    ) {
        NetworkActionButton(trailingIcon) {
            onClear()
            onClick()
        }
    }
}

/**
 * The placeholder is composed before content in the Box, so it lies beneath the inner field.
 * Styles and colors come from theme maps by key, falling back to TextStyle.Default or
 * Color.Unspecified when a key is missing.
 */
@Composable
internal fun NetworkSection(
    text: String,
    label: String,
    placeholder: String?,
    colors: FieldColors,
    content: @Composable () -> Unit,
) {
    Column {
        Text(
            text = label,
            modifier = Modifier.testTag(FieldTestTags.label.value),
            color = colors.label,
            style = AppTheme.typography.styles["microLRegular"] ?: TextStyle.Default,
        )
        Spacer(Modifier.height(2.dp))
        Box {
            // The placeholder is only drawn while the field is empty
            if (text.length == 0 && placeholder != null) {
                Text(
                    text = placeholder,
                    modifier = Modifier.testTag(FieldTestTags.placeholder.value),
                    color = AppTheme.colors.palette["interactiveLinkSecondaryInactive"] ?: Color.Unspecified,
                    style = AppTheme.typography.styles["bodyS"] ?: TextStyle.Default,
                )
            }
            content()
        }
    }
}

/**
 * minimumInteractiveComponentSize can enlarge the touch target past the medium icon size. A null
 * icon leaves the button empty.
 */
@Composable
internal fun NetworkActionButton(trailingIcon: TrailingIcon?, onClick: () -> Unit) {
    IconButton(
        onClick = { onClick() },
        modifier = Modifier
            .testTag(FieldTestTags.trailingIcon.value)
            .size(AppTheme.sizes.icon.medium)
            .minimumInteractiveComponentSize(),
    ) {
        trailingIcon?.Icon()
    }
}
