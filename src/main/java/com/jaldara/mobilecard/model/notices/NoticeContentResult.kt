package com.jaldara.mobilecard.model.notices

import com.google.gson.annotations.SerializedName

/**
 * Top-level notice response; pageContent stays null when the JSON lacks that key.
 */
data class NoticeContentResult(
    @SerializedName("pageContent")
    val pageContent: List<PageContent>?
)
