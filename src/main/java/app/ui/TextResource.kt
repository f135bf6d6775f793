package app.ui

/**
 * A string resource's text as the settings' rows take it (missing from the tree; written from its
 * caller, SectionContentWrapperNullable, which hands `TextResource.of(id)` to SettingsRow's text).
 */
object TextResource {
    @JvmStatic
    fun of(id: Int): String = StringResources3.getString(id)
}
