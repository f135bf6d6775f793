package app.ui

/**
 * A callback of one state's value (missing from the tree; written from OptInStateListener and
 * ToggleListener, which [ResourceHandlers] call with a tile state and a loading flag).
 */
fun interface EventCallback {
    fun onEvent(value: Any)
}
