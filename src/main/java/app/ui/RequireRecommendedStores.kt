/*
 * Returns the store array unchanged unless it is empty, in which case it throws
 * ValidationException. The message shows the array's default string, not its elements.
 */
package app.ui

import com.jaldara.shared.domain.stores.RecommendedStore

class RequireRecommendedStores : (Array<RecommendedStore>) -> Array<RecommendedStore> {
    override fun invoke(stores: Array<RecommendedStore>): Array<RecommendedStore> {
        if (stores.isEmpty()) {
            throw ValidationException("invalid input: treating as error: $stores")
        }
        return stores
    }
}
