package app.ui

/**
 * The device's locale as DeliveryHelper reads it (`DeviceLocaleWrapper.current()`; missing from the
 * tree, written from that caller): DeviceLocale's.
 */
object DeviceLocaleWrapper {
    @JvmStatic
    fun current(): java.util.Locale = DeviceLocale.current()
}
