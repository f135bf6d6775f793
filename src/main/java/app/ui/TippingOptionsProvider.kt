/*
 * Publishes a fixed list of cards once, wrapped as a success result. It holds a single ShopCard
 * when the shop flag is on and the device locale equals Locale.US, and an empty list otherwise.
 */
package app.ui

import java.util.Locale

class TippingOptionsProvider private constructor(
    shopEnabled: Boolean,
    deviceLocale: Locale,
) : ResultsListener {

    constructor() : this(
        shopEnabled = locate<ShopFlag>().isEnabled(),
        deviceLocale = locate<DeviceLocale>().locale()
    )

    /** The hosts' call `TippingOptionsProvider(0)`: the default-argument form of the constructor above. */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Byte) : this()

    private val tippingOptions: ResultLiveData<List<StreamItem2>> = ResultLiveData<List<StreamItem2>>()

    init {
        tippingOptions.setValue(
            Resource.success(if (shopEnabled && deviceLocale == Locale.US) listOf(ShopCard()) else listOf())
        )
    }

    override val pages: ResultLiveData<List<StreamItem2>> get() = tippingOptions

    /**
     * Card selections are ignored, so the list never changes after init.
     */
    override fun onUpdate(selectedCards: List<StreamItem2>) = Unit  // no-op
}
