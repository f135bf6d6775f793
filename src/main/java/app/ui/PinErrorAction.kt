package app.ui

/**
 * The presses of the pin screen: its dial pad keys and its action row. Each is a [SessionAction],
 * so the session view model takes them as they come.
 */
sealed interface PinErrorAction : SessionAction {
    /** A digit key; [value] is the digit as it is printed on the key. */
    data class Digit(val value: String) : PinErrorAction

    /** The delete key: drops the last digit. */
    data object Delete : PinErrorAction

    /** Leaves the session. */
    data object Cancel : PinErrorAction

    /** Joins the session with the digits typed. */
    data object Connect : PinErrorAction
}
