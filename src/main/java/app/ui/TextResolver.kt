package app.ui

/**
 * Turns a string resource id into its text (the form checks' messages).
 */
object TextResolver {
    @JvmStatic
    fun resolve(id: Int): String = StringResources3.getString(id)
}
