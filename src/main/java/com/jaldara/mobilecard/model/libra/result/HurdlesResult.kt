/*
 * Gson-mapped model of a hurdle: its kind, a ProgressResult and an optional reward whose nullable
 * amounts are read through accessors that turn a missing value into 0.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class HurdlesResult(
        @SerializedName("kind")
        val kind: String,

        @SerializedName("progress")
        val progress: ProgressResult,

        @SerializedName("reward")
        val reward: HurdleReward? = null
) : Serializable {

    data class HurdleReward(
            @SerializedName("kind")
            private val kind: String? = null,

            @SerializedName("amount")
            private val amountPotential: Int? = null,

            @SerializedName("awardAmount")
            private val amountEarned: Int? = null,

            @SerializedName("awardDate")
            val awardDate: Date? = null
    ) {
        fun getAmountPotential(): Int {
            return amountPotential ?: 0
        }

        /**
         * Reads awardAmount; a result of 0 covers both an absent field and an explicit zero, which
         * callers cannot tell apart.
         */
        fun amountEarned(): Int {
            return amountEarned ?: 0
        }
    }
}
