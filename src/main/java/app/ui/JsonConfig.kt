package app.ui

import kotlinx.serialization.json.Json

/**
 * The JSON format the ordering code parses its answers with (missing from the tree; written from
 * ParsingCallback): fields it doesn't know are skipped.
 */
object JsonConfig {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun get(): Json = json
}
