/*
 * Wraps a single content item of a page; the item may be null.
 */
package com.jaldara.mobilecard.model.notices

import com.google.gson.annotations.SerializedName

data class PageContent(
    @SerializedName("contentItem")
    val contentItem: ContentItem?
)
