/*
 * Renders an address form as a scrolling column with an action button anchored at the bottom,
 * driven entirely by a ScreenController's state and callbacks. The column holds a title, a
 * subtitle built from the address lines and the field group. The button sits over the column's
 * lower edge, and its measured height is added as trailing space so the last field can scroll
 * clear of it. A LOADING status disables inputs and the button, and an ERROR status adds a dialog
 * offering retry or continue. The controller is told once when the screen enters composition, and
 * the system back action dismisses through it.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import app.R

@Composable
fun AddressForm(
    contract: ScreenController,
    isCompact: Boolean = false
) {
    val state = contract.state.value
    // LOADING is treated as a save in progress, and this flag disables both the fields and the
    // button.
    val isSaving = state.status == ScreenStatus.LOADING

    // Measured height of the bottom button, reserved at the end of the scrolling content
    val buttonHeight = remember { mutableIntStateOf(0) }
    val screenSize = LocalScreenSize.current
    // This is recomputed only when isCompact changes, so the half-screen cap keeps the screen
    // height read at that moment.
    val containerModifier = remember(isCompact) {
        if (isCompact) {
            Modifier.fillMaxSize()
        } else {
            // In the non-compact case the height is capped at half the screen, so a 800.dp screen
            // height allows at most 400.dp.
            Modifier.fillMaxWidth().heightIn(max = screenSize.height / 2)
        }
    }

    // With a Unit key this runs once each time the form enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        contract.onScreenShown()
    }

    // While the form is composed, back goes to the controller's dismiss instead of the default
    // back handling.
    BackHandler {
        contract.dismiss()
    }

    // BottomCenter alignment lets the button overlay the bottom of the scrolling column rather
    // than follow it.
    Box(
        modifier = containerModifier.padding(horizontal = AppTheme.spacing.medium),
        contentAlignment = Alignment.BottomCenter
    ) {
        val scrollState = rememberScrollState()
        val focusManager = LocalFocusManager.current
        // imePadding comes before verticalScroll, so the keyboard shrinks the visible area and the
        // content can still scroll above it.
        Column(
            modifier = Modifier
                .then(if (isCompact) Modifier.fillMaxSize() else Modifier)
                .imePadding()
                .verticalScroll(scrollState)
        ) {
            Text(
                text = state.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(AddressFormTestTags.title.tag)
                    .semantics { heading() },
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline
            )

            Text(
                text = state.addressLine2?.let {
                    // When addressLine2 is present the four-argument format is used; when it is
                    // null the two-argument subtitle is used.
                    stringResource(R.string.address_form_subtitle_with_line2, state.addressLine1, state.locality, it)
                } ?: stringResource(R.string.address_form_subtitle, state.addressLine1, state.locality),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(AddressFormTestTags.subtitle.tag),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            VerticalSpacer(AppTheme.spacing.small)

            val formState = state.formState
            if (formState != null) {
                // A new formId discards the remembered state inside the field group, so switching
                // forms starts the fields fresh.
                key(state.formId) {
                    val saveAddress = contract.saveAddress.value
                    AddressFieldKeys(
                        modifier = Modifier.testTag(AddressFormTestTags.form.tag),
                        state = formState,
                        focusManager = focusManager,
                        enabled = !isSaving,
                        saveAddress = saveAddress,
                        onAddressLine2Changed = contract::onAddressLine2Changed,
                        onDropOffSelected = contract::onDropOffSelected,
                        onDeliveryInstructionsChanged = contract::onDeliveryInstructionsChanged,
                        onPhoneNumberChanged = contract::onPhoneNumberChanged,
                        onSaveAddress = contract::onSaveAddress,
                        onAddressLabelChanged = contract::onAddressLabelChanged,
                        onConfirm = contract::onConfirm
                    )
                }
            }

            // This spacer is 0 until the button is first measured; for example, 168 px at density
            // 3 gives 56.dp.
            VerticalSpacer(with(LocalDensity.current) { buttonHeight.intValue.toDp() })
        }

        // This label only becomes the button's accessibility description; the visible text comes
        // from actionLabel.
        val saveLabel = state.saveLabel?.let { stringResource(R.string.address_form_save_label_format, it) }
            ?: stringResource(R.string.address_form_save)
        ScreenContent(
            style = AppTheme.buttons.primary.regular,
            modifier = Modifier
                .onSizeChanged { buttonHeight.intValue = it.height }
                .padding(horizontal = AppTheme.spacing.large)
                .padding(top = AppTheme.spacing.xSmall, bottom = AppTheme.spacing.small)
                .navigationBarsPadding()
                .testTag(AddressFormTestTags.saveButton.tag),
            buttonModifier = Modifier.fillMaxWidth(),
            actionLabel = stringResource(R.string.address_form_action),
            onAction = {
                focusManager.clearFocus()
                contract.onConfirm()
            },
            enabled = !isSaving,
            contentDescription = saveLabel
        )
    }

    // Outside clicks are ignored here, but a dismiss request such as back is handled the same way
    // as continue.
    if (state.status == ScreenStatus.ERROR) {
        InfoDialog(
            title = stringResource(R.string.delivery_address_error_title),
            message = stringResource(R.string.delivery_address_error_message),
            onDismissRequest = contract::onErrorDialogContinue,
            confirmText = stringResource(R.string.delivery_address_error_action),
            onConfirm = contract::onErrorDialogRetry,
            dismissText = stringResource(R.string.delivery_address_error_continue),
            onDismiss = contract::onErrorDialogContinue,
            dismissOnClickOutside = false
        )
    }
}
