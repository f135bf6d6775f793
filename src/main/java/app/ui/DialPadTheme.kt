package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the pin screen and its dial pad.
 */
object DialPadTheme {
    class CellSpacing(val small: Dp, val medium: Dp)
    class RowSpacing(val small: Dp)
    class Padding(val horizontal: Dp, val bottom: Dp)
    class Spacing(val item: Dp, val section: Dp)
    class Keypad(val keySpacing: Dp)

    /** Inner padding of one input cell. */
    val cellSpacing = CellSpacing(small = 4.dp, medium = 8.dp)

    /** Gap between the keys of one row. */
    val rowSpacing = RowSpacing(small = 24.dp)

    private val padding = Padding(horizontal = 32.dp, bottom = 24.dp)
    private val spacing = Spacing(item = 16.dp, section = 96.dp)
    private val keypad = Keypad(keySpacing = 24.dp)

    /** The screen's outer padding. */
    fun padding(): Padding = padding

    /** The gaps between the screen's parts. */
    fun spacing(): Spacing = spacing

    /** The bottom key row's sizes. */
    fun keypad(): Keypad = keypad
}
