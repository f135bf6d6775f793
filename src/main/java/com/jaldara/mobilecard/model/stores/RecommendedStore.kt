/*
 * One store in a recommendations response, with flags showing whether it is a favourite, a
 * previous store or a nearby one.
 */
package com.jaldara.mobilecard.model.stores

import com.google.gson.annotations.SerializedName

data class RecommendedStore(
        @SerializedName("isFavorite")
        val isFavorite: Boolean,
        @SerializedName("isPrevious")
        val isPrevious: Boolean,
        @SerializedName("isNearby")
        val isNearby: Boolean,
        @SerializedName("store")
        val store: Store
)
