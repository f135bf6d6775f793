package o

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/**
 * What a DetentSheet tells its content: where it rests, the bottom of its drag handle, its full
 * height, and how to move it to another detent.
 */
class SheetContentState(
    val currentValue: SheetValue,
    val handleBottom: Dp,
    val maxSheetHeight: Dp,
    val animateTo: suspend (SheetValue) -> Unit,
)

/** The enclosing DetentSheet's state; null outside a sheet. */
val LocalSheetContentState = staticCompositionLocalOf<SheetContentState?> { null }
