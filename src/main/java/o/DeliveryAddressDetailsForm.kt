/*
 * Renders a delivery-address form as a column: street, country dropdown, postcode, city, an
 * optional default switch, and two animated sections. Field values are read from formState, and
 * each edit is passed out through the callbacks rather than kept here. Local state only decides
 * which animated section is visible and holds the focus and scroll helpers. The keyboard's Next
 * action moves focus down the column, so the order of the fields is the focus path. Each animated
 * section waits 500 ms after it appears and then scrolls itself into view.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless for field values: the caller must feed each callback's result back into formState, or
 * the fields keep showing the old text.
 */
@Composable
fun DeliveryAddressDetailsForm(
    modifier: Modifier = Modifier,
    formState: DeliveryAddressDetailsFormState,
    focusManager: FocusManager = LocalFocusManager.current,
    isEditable: Boolean = true,
    showDefaultSwitch: Boolean = true,
    onStreetChange: (String) -> Unit,
    onCountryChange: (DropdownItem) -> Unit,
    onPostcodeChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onIsDefaultChange: (Boolean) -> Unit,
    onStateChange: (String) -> Unit,
    onDoneClick: () -> Unit
) {
    val view = LocalView.current
    // Remembered, so the instance attached to the Box below is the same one used later to scroll
    // it into view.
    val phoneLegalTextBringIntoViewRequester = remember { BringIntoViewRequester() }
    val addressLabelBringIntoViewRequester = remember { BringIntoViewRequester() }
    // Bound to the form's composition. Jobs launched here keep running after an animated section
    // leaves, and are cancelled only when the whole form leaves.
    val scope = rememberCoroutineScope()
    // Remembered without keys, so this lambda keeps the focusManager from the first composition
    // even if a different one is passed later.
    val nextKeyboardActions = remember {
        KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
    }
    val doneKeyboardActions = remember { KeyboardActions(onDone = { onDoneClick() }) }
    val nextKeyboardOptions = remember { KeyboardOptions(imeAction = ImeAction.Next) }
    val doneKeyboardOptions = remember { KeyboardOptions(imeAction = ImeAction.Done) }
    // Set only by the city field's focus changes and drives the legal-note section.
    var showPhoneLegalText by remember { mutableStateOf(false) }
    // Re-seeded from formState whenever formState.isDefault changes; between such changes it
    // follows the switch.
    var isDefault by remember(formState.isDefault) { mutableStateOf(formState.isDefault) }
    val selectedApplication by remember {
        mutableStateOf<DeliveryAddressDetailsFormState.Application?>(null)
    }
    val selectedApplicationNames by remember(selectedApplication) {
        mutableStateOf(listOfNotNull(selectedApplication?.name ?: formState.application?.name))
    }
    // Computed once from the first formState. Later changes to formState.application do not update
    // it, because remember has no key.
    val showOtherApplicationField by remember {
        mutableStateOf(formState.application == DeliveryAddressDetailsFormState.Application.OTHER)
    }
    val applications = DeliveryAddressDetailsFormState.Application.entries.map {
        SelectOption(it.name, stringResource(it.labelRes))
    }
    // True only if the first formState had no application. It is read once and gates auto-focus
    // when the default section opens.
    val shouldAutoFocus by remember { mutableStateOf(formState.application == null) }

    Column(modifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier)) {
        // Input is capped at 64 characters, and the counter shows progress toward that cap.
        TextInput(
            modifier = Modifier.then(FormTagElement(DeliveryAddressFormTags.street.value)),
            value = formState.street,
            label = stringResource(2131951799),
            onValueChange = onStreetChange,
            readOnly = false,
            enabled = isEditable,
            counter = CharacterCounter.Shown(64),
            style = FieldStyle.Default,
            keyboardOptions = nextKeyboardOptions,
            keyboardActions = nextKeyboardActions,
            inputLimit = InputLimit.MaxLength(64)
        )

        // Dismissing the dropdown moves focus down, so the keyboard flow continues to the postcode
        // field.
        Dropdown(
            modifier = Modifier.then(FormTagElement(DeliveryAddressFormTags.country.value)),
            label = stringResource(2131952146),
            items = formState.countries,
            selectedItem = formState.country,
            state = if (isEditable) FieldState.Enabled else FieldState.Disabled,
            onDismiss = { focusManager.moveFocus(FocusDirection.Down) },
            onItemSelected = { onCountryChange(it) }
        )

        TextInput(
            modifier = Modifier.then(FormTagElement(DeliveryAddressFormTags.postcode.value)),
            value = formState.postcode,
            label = stringResource(2131952110),
            onValueChange = onPostcodeChange,
            readOnly = false,
            enabled = isEditable,
            counter = CharacterCounter.Shown(64),
            style = FieldStyle.Default,
            keyboardOptions = nextKeyboardOptions,
            keyboardActions = nextKeyboardActions,
            inputLimit = InputLimit.MaxLength(64)
        )

        // Focus on this field toggles showPhoneLegalText: gaining focus opens the legal note and
        // losing it hides the note.
        TextInput(
            modifier = Modifier
                .then(FormTagElement(DeliveryAddressFormTags.city.value))
                .onFocusChanged { showPhoneLegalText = it.isFocused },
            value = formState.city,
            label = stringResource(2131952973),
            onValueChange = onCityChange,
            enabled = isEditable,
            supportingTexts = listOf(SupportingText.Info(stringResource(2131952222))),
            style = FieldStyle.Default,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    if (showOtherApplicationField) {
                        // With the extra field flag set, Next continues down the column.
                        focusManager.moveFocus(FocusDirection.Down)
                    } else {
                        // Otherwise Next clears focus, so the city field ends the keyboard flow.
                        focusManager.clearFocus()
                    }
                }
            ),
            inputLimit = InputLimit.None
        )

        // Legal note shown while the field above has focus
        AnimatedVisibility(visible = showPhoneLegalText) {
            Box(Modifier.bringIntoViewRequester(phoneLegalTextBringIntoViewRequester))
            // LaunchedEffect(Unit) restarts each time the section enters composition, so the
            // announcement repeats on every reappearance, not just once.
            LaunchedEffect(Unit) {
                view.announceForAccessibility(view.resources.getString(2131951623))
                scope.launch {
                    // The scroll waits 500 ms. Because it runs in the outer scope, it still fires
                    // if the section hides within that time.
                    delay(500.milliseconds)
                    phoneLegalTextBringIntoViewRequester.bringIntoView()
                }
            }
        }

        // With the switch hidden, isDefault follows formState only, so the section below can
        // still be shown.
        if (showDefaultSwitch) {
            // checked reads formState.isDefault, not the local isDefault. Only the local copy
            // controls the section below, and both are updated on a toggle through the callback
            // and the assignment.
            FormSwitch(
                modifier = Modifier.then(FormTagElement(DeliveryAddressFormTags.defaultSwitch.value)),
                label = stringResource(2131953243),
                readOnly = false,
                checked = formState.isDefault,
                state = if (isEditable) FieldState.Enabled else FieldState.Disabled,
                onCheckedChange = {
                    isDefault = it
                    onIsDefaultChange(it)
                }
            )
        }

        // Shown when the local isDefault is true. That is either the value seeded from formState
        // or the switch's latest toggle.
        AnimatedVisibility(visible = isDefault) {
            // Remembered per appearance, so each time the section enters it gets a fresh requester
            // attached to the Box below.
            val focusRequester = remember { FocusRequester() }
            Box(
                Modifier
                    .focusRequester(focusRequester)
                    .bringIntoViewRequester(addressLabelBringIntoViewRequester)
            )
            // Requests focus only when the form started without an application; otherwise focus
            // stays where it was.
            LaunchedEffect(Unit) {
                if (shouldAutoFocus) {
                    focusRequester.requestFocus()
                }
            }
            // Separate from the focus effect. This one always scrolls the section into view 500 ms
            // after it appears, whatever shouldAutoFocus is.
            LaunchedEffect(Unit) {
                scope.launch {
                    delay(500.milliseconds)
                    addressLabelBringIntoViewRequester.bringIntoView()
                }
            }
        }
    }
}
