package app.ui

/**
 * Where a pin session stands.
 */
sealed interface SessionPhase {
    /** The session is open; [device] is set once a pin has been accepted. */
    data class Connected(val device: SessionDevice?) : SessionPhase

    /** A pin was sent and the session is being joined. */
    data object Connecting : SessionPhase

    /** The session could not be joined. */
    data class Failed(val reason: String) : SessionPhase

    /** The session was ended by the user. */
    data object Finished : SessionPhase
}

/**
 * The device a session joined: this device's model, under the session and environment it joined.
 */
data class SessionDevice(
    val name: String,
    val sessionId: String,
    val environment: Environment,
)
