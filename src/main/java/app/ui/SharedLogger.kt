/*
 * Writes debug and error messages, tagged "KotlinSharedLibrary", to a platform logger taken from
 * the service locator's root scope, but only while the shared configuration reports debug mode.
 */
package app.ui

object SharedLogger {
    /**
     * The configuration is looked up again on every call.
     */
    private fun isDebug(): Boolean =
        (ServiceLocator.container().scopeRegistry.rootScope.resolve(SharedConfig::class, null, null) as SharedConfig).isDebug()

    fun debug(message: String) {
        if (isDebug()) {
            logger().log(LogLevel.DEBUG, "KotlinSharedLibrary", message)
        }
    }

    fun error(message: String) {
        // Error messages use the same debug check, so neither level is logged when isDebug returns
        // false.
        if (isDebug()) {
            logger().log(LogLevel.ERROR, "KotlinSharedLibrary", message)
        }
    }

    private fun logger(): PlatformLogger {
        return ServiceLocator.container().scopeRegistry.rootScope.resolve(PlatformLogger::class, null, null) as PlatformLogger
    }
}
