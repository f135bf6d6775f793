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

    /** [cached] under the name DeepLinkTarget's decoder calls. */
    @JvmStatic
    fun find(key: Int): Any? = cached(key)

    /** [cached] under the names the cart-recommendation serializers' decoders call (data). */
    @JvmStatic
    fun get(key: Int): Any? = cached(key)

    @JvmStatic
    fun getCached(key: Int): Any? = cached(key)

    /** [cached] and [load] under the names the menu and customization DTOs' decoders call (data). */
    @JvmStatic
    fun lookup(key: Int): Any? = cached(key)

    @JvmStatic
    fun getMethod(key: Int): Any? = cached(key)

    /** [load], unless the helper is one RequestDecodeHelpers writes (RequestBuilder7's routine; services). */
    @JvmStatic
    fun findMethod(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        try {
            RequestDecodeHelpers::class.java.getDeclaredMethod(name, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            load(code, type, offset, key, isStatic, name, parameterTypes)
        }

    /** [load] under the name StarPayPresenter's decoder calls. */
    @JvmStatic
    fun store(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        load(code, type, offset, key, isStatic, name, parameterTypes)

    @JvmStatic
    fun buildMethod(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        load(code, type, offset, key, isStatic, name, parameterTypes)

    /**
     * [load] under the name DeepLinkTarget's and DateUtils3's decoders call, unless the
     * helper is one ProxyDecodeHelpers writes (DbProduct's Realm proxy) or ClientDecodeHelpers
     * (StringDecoder's).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<out Class<*>?>): Any =
        ProxyDecodeHelpers.find(key, name, parameterTypes as Array<Class<*>>)
            ?: ClientDecodeHelpers.find(key, name, parameterTypes)
            ?: load(code, type, offset, key, isStatic, name, parameterTypes)

    /** [cached] and [load] under the names ReflectiveMethodAction's decoder calls. */
    @JvmStatic
    fun getCachedMethod(key: Int): Any? = cached(key)

    @JvmStatic
    fun createMethod(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        load(code, type, offset, key, isStatic, name, parameterTypes)

    /** [load] under the name SettingsFragment's decoder calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<out Class<*>?>): Any =
        load(code, type, offset, key, isStatic, name, parameterTypes as Array<Class<*>>)

    /** [load] with the offset first, as ReflectiveAction's and ReflectiveInvoker2's calls give it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(offset: Int, code: Char, type: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<out Class<*>?>): Any =
        load(code, type, offset, key, isStatic, name, parameterTypes as Array<Class<*>>)

    /** [cached] and [load] under the names CardManagementPresenter's decoder calls. */
    @JvmStatic
    fun cachedMethod(key: Int): Any? = cached(key)

    @JvmStatic
    fun loadMethod(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        load(code, type, offset, key, isStatic, name, parameterTypes)

    /** [load] under the names EventData's and QualityLevel's (find) and ReflectiveInvoker's (lookupMethod) decoders call. */
    @JvmStatic
    fun find(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        load(code, type, offset, key, isStatic, name, parameterTypes)

    @JvmStatic
    fun lookupMethod(code: Char, type: Int, offset: Int, key: Int, isStatic: Boolean, name: String, parameterTypes: Array<Class<*>>): Any =
        load(code, type, offset, key, isStatic, name, parameterTypes)
}
