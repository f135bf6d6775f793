/*
 * Loads one stored transaction by its check id and maps it to an OrderCheck in the current menu
 * locale, delivered through an ObservableBuilder. An empty id emits an error at once without
 * reading the database.
 */
package app.ui

import com.jaldara.db.model.db.orderhistory.Transaction
import java.util.NoSuchElementException

class ReceiptLookupInteractor {
    fun asBinder(checkId: String): ObservableBuilder<OrderCheck> =
        if (checkId.isEmpty()) {
            val result = ObservableBuilder<OrderCheck>()
            result.emitter.emit(Resource.error("checkID cannot be empty"))
            result
        } else {
            val menuLocaleConfig =
                UpsellResolverHolder.get().resolve(MenuLocaleConfig::class, null, null) as MenuLocaleConfig
            // The locale is read before the async read starts and is captured by the block.
            val locale = menuLocaleConfig.currentLocale()
            val realmManager =
                UpsellResolverHolder.get().resolve(RealmManager::class, null, null) as RealmManager
            readAsyncAsPendingResult(
                UserRealmProvider(realmManager)) { realm ->
                    val transaction = realm.where(Transaction::class.java)
                        .equalTo("checkId", checkId).findFirst()
                        ?: throw NoSuchElementException("no transaction with that check id exists")
                    TransactionMapper.toOrderCheck(transaction, locale)
                }
        }
}
