/*
 * Holds an image's type and URI, both nullable, read from same-named JSON fields by Gson.
 */
package com.jaldara.mobilecard.model.cards

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImageUrl(

    @SerializedName("imageType")
    var imageType: String? = null,

    @SerializedName("uri")
    var uri: String?= null

) : Serializable
