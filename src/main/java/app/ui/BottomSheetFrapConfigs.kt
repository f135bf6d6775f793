package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * FrapBottomSheetFragment reads the sheet's settings under the Kotlin names of its data classes, the
 * first commit's BottomSheetConfig and BottomSheetFrapConfig under other names (their Java forms):
 * `text` is the FRAP's `label`, `content` its `frapContent` (a composable lambda's compiled form), and
 * `copy(...)` with named arguments is the static copy with no field kept by mask.
 */

/** The FRAP button's text. */
val BottomSheetFrapConfig.text: String get() = label

/** Custom content that replaces the FRAP button, if any. */
@Suppress("UNCHECKED_CAST")
val BottomSheetFrapConfig.content: (@Composable () -> Unit)?
    get() = frapContent as (@Composable () -> Unit)?

fun BottomSheetFrapConfig.copy(
    isLoading: Boolean = this.isLoading,
    text: String = this.label,
    contentDescription: String? = this.contentDescription,
    onClick: () -> Unit = this.onClick,
    content: (@Composable () -> Unit)? = this.content,
): BottomSheetFrapConfig {
    @Suppress("UNCHECKED_CAST")
    val frapContent = content as Function2<Composer, Int, Unit>?
    return BottomSheetFrapConfig.copy(this, isLoading, text, contentDescription, onClick, frapContent, 0)
}

/** The same with the custom content in its compiled form (BottomSheetContract.setFrapContent's type). */
fun BottomSheetFrapConfig.copy(content: Function2<in Composer, in Int, Unit>?): BottomSheetFrapConfig =
    BottomSheetFrapConfig.copy(this, isLoading, label, contentDescription, onClick, content, 0)

/**
 * The design system's FRAP button as the bottom sheet calls it (with a content description and its
 * loading state), handed to ButtonComposablesKt.FrapButton like FrapButtonContent's form.
 */
@Composable
fun FrapButton(
    variant: ButtonVariant2,
    onClick: () -> Unit,
    contentDescription: String?,
    text: String,
    isLoading: Boolean,
) {
    // Defaults: iconRes, iconLabel, leadingIcon (bits 5-7), the slot that fades the button out (bit 9),
    // accessibilityLabel and accessibilityHint (bits 10, 11); the modifier (bit 0). The loading state is
    // slot 8 ("iconOnly"): the progress indicator, clicks off.
    val defaults = 1 or 32 or 64 or 128 or 512 or 1024 or 2048
    ButtonComposablesKt.FrapButton(androidx.compose.ui.Modifier, variant, onClick, text, contentDescription, null, null,
        false, isLoading, false, null, null, androidx.compose.runtime.currentComposer, 0, 0, defaults)
}
