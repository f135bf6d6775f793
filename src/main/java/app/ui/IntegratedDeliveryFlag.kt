package app.ui

/**
 * Callers can rely on false; enabling IntegratedDeliveryFlag changes nothing here.
 */
fun isIntegratedDeliveryEnabled(): Boolean {
    // The flag is resolved and read, but its value is ignored: the feature is always off.
    val flag = ServiceLocator.current().get(IntegratedDeliveryFlag::class, null, null) as IntegratedDeliveryFlag
    flag.enabled
    return false
}
