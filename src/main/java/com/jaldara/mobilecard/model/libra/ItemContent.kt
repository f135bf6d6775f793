package com.jaldara.mobilecard.model.libra

/**
 * Every field is nullable without a default, so each must be passed explicitly.
 */
data class ItemContent(

    val name: String?,
    val body: String?,
    val body2: String?,
    val body3: String?,
    val title: String?,
    val image: String?,
    val imageLink: String?
) {

    // Returns a copy with all values unchanged.
    fun duplicate(): ItemContent = copy()
}
