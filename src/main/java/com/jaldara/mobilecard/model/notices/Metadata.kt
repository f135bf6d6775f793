/*
 * Carries a notice item's optional start and end dates, each of which may be null.
 */
package com.jaldara.mobilecard.model.notices

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Metadata(
    @SerializedName("startDate")
    val startDate: Date?,
    @SerializedName("endDate")
    val endDate: Date?
)
