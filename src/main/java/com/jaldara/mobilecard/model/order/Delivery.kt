/*
 * Keeps an order's delivery type as the raw string that Gson serializes, and exposes it both ways
 * as a Type enum.
 */
package com.jaldara.mobilecard.model.order

import com.google.gson.annotations.SerializedName

internal data class Delivery(
    @SerializedName("deliveryType")
    private var _deliveryType: String? = null) {

    var type: Type?
        get() = Type.from(_deliveryType)
        set(type) {
            _deliveryType = type?.apiValue
        }

    enum class Type(val apiValue: String) {
        GREEN_APRON_DELIVERY("GreenApronDelivery"),
        CONSUME_IN_STORE("ConsumeInStore"),
        CONSUME_OUT_OF_STORE("ConsumeOutOfStore");

        companion object {
            fun from(code: String?): Type? {
                // Matching ignores case, so "consumeinstore" gives CONSUME_IN_STORE; null or
                // unknown codes give null.
                return values().firstOrNull { it.apiValue.equals(code, true) }
            }
        }
    }
}
