package app.ui

/**
 * The menu screen's registration of this name (missing from the tree; MenuScreen binds it per scope
 * and no class reads it yet): the screen's scope it was built for.
 */
class RequestHolder(val host: ScopeProvider2)
