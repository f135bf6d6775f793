package app.ui

/**
 * The app's strings by id (ProductItemMapper's and the product page's `ResourceStrings.getString(id)`,
 * `format(id, args)`; no file held it): the app context's strings, as StringResources3 gives them.
 */
object ResourceStrings {
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = StringResources3.getString(id, *args)

    @JvmStatic
    fun format(id: Int, vararg args: Any?): String = StringResources3.getString(id, *args)
}
