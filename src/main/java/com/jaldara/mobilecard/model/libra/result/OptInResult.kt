/*
 * Gson model of an opt-in with its start/end strings, approval and choice data.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptInResult(
        @SerializedName("required")
        val required: Boolean? = null,

        @SerializedName("start")
        val start: String? = null,

        @SerializedName("end")
        val end: String? = null,

        @SerializedName("approved")
        val rawApproved: String? = null,

        @SerializedName("data")
        val data: OptInDataResult? = null
) : Serializable {


    /**
     * An explicit required=false means approved; otherwise, including null, a non-empty approved
     * string is needed, so required=null with approved=null gives false.
     */
    val isApproved: Boolean
        get() = if ((required?: true).not()) true else rawApproved.isNullOrEmpty().not()


}
