package app.ui

/**
 * A press on a dial pad row ([DialPadRows]).
 */
sealed interface DialPadEvent {
    /** The key showing [symbol] was pressed. */
    data class SymbolPressed(val symbol: String) : DialPadEvent
}
