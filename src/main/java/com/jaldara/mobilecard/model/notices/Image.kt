/*
 * Holds a notice image's address; url is nullable, so callers must check it.
 */
package com.jaldara.mobilecard.model.notices

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("url")
    val url: String?
)
