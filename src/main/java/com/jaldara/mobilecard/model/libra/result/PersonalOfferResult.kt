/*
 * Holds one personal offer as mapped by Gson. Dates are kept as raw strings, and getters derive
 * Date values and the hero image link again on every read.
 */
package com.jaldara.mobilecard.model.libra.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import util.DateParser

data class PersonalOfferResult(
    @SerializedName("completed") val completed: String? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("start") val start: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("optIn") val optin: OptInResult? = null,
    @SerializedName("kind") val kind: KindResult,
    @SerializedName("key") val key: String? = null,
    @SerializedName("end") val end: String? = null,
    @SerializedName("modified") val modified: String? = null,
    @SerializedName("content") val content:PersonalizedOfferContentResult? = null,
    @SerializedName("hurdles") val hurdles: List<HurdlesResult>,
    @SerializedName("stepStates") val stepStates: List<StepStateResult>?,
    @SerializedName("name") val name: String? = null,
    @SerializedName("streakStartDate") val rawStreakStart: String? = null
) : Serializable{

    /**
     * Passes the raw start string, null included, straight to DateParser; endAsDate does the same
     * with end.
     */
    val startAsDate: Date? get() = DateParser.parse(start)
    val endAsDate: Date? get() = DateParser.parse(end)
    /**
     * Null or empty input returns null before DateParser is called.
     */
    val streakStartDate: Date? get() = if(rawStreakStart.isNullOrEmpty()) null else DateParser.parse(rawStreakStart)
    /**
     * Null when content or its value is absent.
     */
    val heroUrl: String? get() = content?.value?.images?.heroUrl



}
