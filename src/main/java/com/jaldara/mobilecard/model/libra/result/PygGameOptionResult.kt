/*
 * One game option: its number, the steps needed to finish it, and optional ValueResult content.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName

data class PygGameOptionResult(
    @SerializedName("option")val optionNumber: Int,
    @SerializedName("stepsToComplete")
    val stepsToComplete: Int,
    @SerializedName("value")
    val value: ValueResult? = null
)
