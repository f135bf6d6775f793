/*
 * Wraps the recommended-stores array parsed from JSON and overrides equality so two responses
 * holding equal stores compare as equal.
 */
package com.jaldara.mobilecard.model.stores

import com.google.gson.annotations.SerializedName

import java.util.Arrays

data class RecommendedStoresResponse(
    @SerializedName("recommendedStores")
    val recommendedStores: Array<RecommendedStore>
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null value or an object of any other class is never equal.
        if (javaClass != other?.javaClass) return false

        other as RecommendedStoresResponse

        // Elements are compared with RecommendedStore's own data-class equals, so stores match by
        // field values and not by identity.
        if (!Arrays.equals(recommendedStores, other.recommendedStores)) return false

        return true
    }

    /**
     * Hashes the array contents to match equals; the default for an array would hash its identity.
     */
    override fun hashCode(): Int {
        return Arrays.hashCode(recommendedStores)
    }
}
