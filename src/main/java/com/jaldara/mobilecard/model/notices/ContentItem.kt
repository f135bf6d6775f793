/*
 * Gson maps one notice entry from JSON by the SerializedName keys; its card content is nullable,
 * and its type name, display name and date metadata are declared non-null.
 */
package com.jaldara.mobilecard.model.notices

import com.google.gson.annotations.SerializedName

data class ContentItem(
    @SerializedName("content")
    val content: NoticeCardContent?,
    @SerializedName("typeName")
    val typeName: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("metadata")
    val metadata: Metadata
)
