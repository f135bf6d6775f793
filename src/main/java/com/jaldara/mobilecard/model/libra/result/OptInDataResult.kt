/*
 * Gson model holding the optional choiceNumber of an opt-in.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName

data class OptInDataResult(
        @SerializedName("choiceNumber")
        val choiceNumber: Int? = null)
