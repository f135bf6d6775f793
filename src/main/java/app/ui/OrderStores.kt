package app.ui

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jaldara.shared.domain.stores.Store

/**
 * A store chosen in the store chooser as the order's store hub ([StoreSelection]) holds it: the app's Gson model of
 * a store record ([Store2]) with the chosen store's number, name, address, position and time zone (written for the chooser's order
 * modes, whose stores are the recommended-stores answer's [Store]).
 */
object OrderStores {
    @JvmStatic
    fun of(store: Store): Store2 {
        val record = JsonObject()
        record.addProperty("storeNumber", store.storeNumber)
        record.addProperty("name", store.name)
        record.add("address", Gson().toJsonTree(store.address))
        record.add("coordinates", Gson().toJsonTree(store.coordinates))
        record.add("timeZone", JsonObject().apply { addProperty("timeZoneId", store.timeZone?.timeZoneId) })
        return Gson().fromJson(record, Store2::class.java)
    }
}
