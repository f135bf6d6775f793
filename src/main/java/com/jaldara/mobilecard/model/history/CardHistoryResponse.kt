/*
 * Gson-mapped page of card history: paging data plus history items, either possibly null.
 */
package com.jaldara.mobilecard.model.history

import com.google.gson.annotations.SerializedName
import o.Paging

data class CardHistoryResponse(@SerializedName("paging") var paging: Paging? = null,
                               @SerializedName("historyItems") var historyItems: List<History>? = null)
