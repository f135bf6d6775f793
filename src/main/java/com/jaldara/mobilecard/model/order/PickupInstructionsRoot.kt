/*
 * Wraps PickupInstructions under the JSON key "item" for Gson parsing.
 */
package com.jaldara.mobilecard.model.order

import com.google.gson.annotations.SerializedName

data class PickupInstructionsRoot(
        @SerializedName("item")
        val pickupInstructions: PickupInstructions)
