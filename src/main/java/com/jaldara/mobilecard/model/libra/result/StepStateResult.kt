/*
 * Records one step's state: when it was satisfied and its reward, both possibly absent.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.util.Date

data class StepStateResult (
    @SerializedName("satisfiedAsOf") val dateSatisfied: Date?,
    @SerializedName("reward")val totalReward: Int?
)
