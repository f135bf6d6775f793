package app.ui

/**
 * The repositories' clock (missing from the first commit; written from its callers: the nutrition
 * calculator, holiday toppings, cart recommendation and unavailability repositories stamp what they
 * fetch with [now]): the current time in milliseconds since the epoch.
 */
object ClockProvider {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
