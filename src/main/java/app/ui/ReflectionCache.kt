package app.ui

/**
 * The cache of the reflectively loaded helpers that the code's hidden-string decoders call. The
 * helpers are not in this tree, so nothing is cached and nothing can be loaded.
 */
object ReflectionCache {
    @JvmStatic
    fun cached(key: Int): Any? = null

    @JvmStatic
    fun load(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        throw UnsupportedOperationException("hidden-string helper $key is not in this tree")
}
