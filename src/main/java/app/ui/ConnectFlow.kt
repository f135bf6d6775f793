package app.ui

/**
 * A connection flow's state and the connection it was asked for, as Destination (its only caller)
 * reads them: written for the build with the members Destination uses and nothing else.
 */
class ConnectFlow {
    sealed class State {
        /** Disconnected, on purpose or not; [error] is what ended the connection, if anything did. */
        data class Disconnected(@JvmField val intentional: Boolean, @JvmField val error: Any?) : State()

        data class Requested(@JvmField val request: Request) : State()

        object Connected : State()
    }

    sealed class Request {
        data class Pin(@JvmField val code: Any?, @JvmField val mode: Any?) : Request()

        data class Quick(@JvmField val mode: Any?) : Request()
    }
}
