package app.ui

import kotlinx.serialization.json.Json

/**
 * Shared [Json] instance derived from [Json.Default].
 */
object JsonHolder {

    /**
     * Starts from the Json.Default settings, then applies the builder block.
     */
    val json = Json(Json.Default) { ActivityViewModelLazyKt() }
}
