package app.ui

import com.google.gson.Gson
import org.koin.core.context.GlobalContext

/**
 * Finds a store by its number (missing from the tree; written from its callers: StoreChooser's
 * `fetch(number)`, which makes the found store the order store and otherwise falls back to the store
 * list, and StoreGraphHolder, which binds it): the store with that number among the stores the store
 * repository (StoreRepository, the locator's) holds, read as the app's [Store2] (both parse the same
 * store JSON). It fails when the repository holds no store with that number (none loaded yet, or
 * none of that number).
 */
class StoreByNumberInteractor {
    fun fetch(storeNumber: String): ObservableBuilder<Store2> {
        val result = ObservableBuilder<Store2>()
        val loaded = GlobalContext.get().get<StoreRepository>().state().value as? Resource2.Success
        val store = loaded?.data()?.items.orEmpty().firstOrNull { it.store.storeNumber == storeNumber }?.store
        if (store == null) {
            result.fail("No store numbered $storeNumber")
        } else {
            val gson = Gson()
            result.emitter.complete(gson.fromJson(gson.toJson(store), Store2::class.java))
        }
        return result
    }
}
