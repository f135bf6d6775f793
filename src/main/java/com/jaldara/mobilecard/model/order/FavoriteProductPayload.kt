/*
 * Carries a favorite product's number, form and size codes and child items in Gson-serialized
 * form, built from a UiFavoriteItem by from().
 */
package com.jaldara.mobilecard.model.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ui.UiFavoriteItem

internal data class FavoriteProductPayload(
        @SerializedName("productNumber")
        val productNumber: Int = 0,
        @SerializedName("formCode")
        val formCode: String? = null,
        @SerializedName("sizeCode")
        val sizeCode: String? = null,
        @SerializedName("childItems")
        private val childItems: List<FavoriteProductChildPayload>? = null
) : Serializable {

    fun getChildItems(): List<FavoriteProductChildPayload>? = childItems

    companion object {
        fun from(uiFavoriteItem: UiFavoriteItem): FavoriteProductPayload {
            return FavoriteProductPayload(
                    productNumber = uiFavoriteItem.productNumber,
                    formCode = uiFavoriteItem.formCode,
                    sizeCode = uiFavoriteItem.sizeCode,
                    childItems = uiFavoriteItem.childItems.map { FavoriteProductChildPayload.from(it) })
        }
    }
}
