/*
 * Wraps the JSON "phones" array, which is exposed as the property phone.
 */
package com.jaldara.mobilecard.model.user.mfa

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MFAFactorsResponse(
        @SerializedName("phones") val phone: Array<Phone>
) : Serializable
