/*
 * Property reference for recommendedStores. get casts the receiver to RecommendedStoresResponse
 * and returns its stores, so any other receiver throws.
 */
package app.ui

import kotlin.jvm.internal.PropertyReference1Impl

internal object RecommendedStoresProperty : PropertyReference1Impl(
    RecommendedStoresResponse::class.java,
    "recommendedStores",
    "getRecommendedStores()[Lcom/jaldara/mobilecard/model/stores/RecommendedStore;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as RecommendedStoresResponse).recommendedStores
}
