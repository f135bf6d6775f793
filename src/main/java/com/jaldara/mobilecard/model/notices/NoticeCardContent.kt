/*
 * Gson maps a notice card's displayed parts by their SerializedName keys: an image, a title, a
 * body and two call-to-action slots.
 */
package com.jaldara.mobilecard.model.notices

import com.google.gson.annotations.SerializedName

/**
 * Each call-to-action slot has its own type, text and link, and every field is nullable, so a card
 * may hold any subset of them.
 */
data class NoticeCardContent(
    @SerializedName("image")
    val image: Image?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("callToActionType")
    val callToActionType: String?,
    @SerializedName("callToActionText")
    val callToActionText: String?,
    @SerializedName("callToActionLink")
    val callToActionLink: String?,
    @SerializedName("callToAction2Type")
    val callToAction2Type: String?,
    @SerializedName("callToAction2Text")
    val callToAction2Text: String?,
    @SerializedName("callToAction2Link")
    val callToAction2Link: String?
)
