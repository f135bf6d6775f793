package app.ui

/** Text-to-number conversions the requests read headers with (SendGiftRequest's Retry-After; written from its caller). */
object StringConversions {
    /** The whole number the text holds, or null when it holds none. */
    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.trim().toIntOrNull()
}
