/*
 * Wraps one xid string, carried under the JSON key xid.
 */
package com.jaldara.mobilecard.model.user

import com.google.gson.annotations.SerializedName

data class UserIdentifier(
        @SerializedName("xid")
        val xid: String
)
