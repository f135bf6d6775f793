package app.ui

/**
 * What the pin session screen shows: the session's [phase] and the digits typed so far.
 */
data class PinScreenState(
    val phase: SessionPhase = SessionPhase.Connected(null),
    val input: String = "",
)
