package app.ui

import com.jaldara.db.model.db.orderhistory.Transaction
import java.util.NoSuchElementException

class ReceiptLookupInteractor {
    fun asBinder(checkId: String): ObservableBuilder<OrderCheck> =
        if (checkId.isEmpty()) {
            val result = ObservableBuilder<OrderCheck>()
            result.asBinder.asInterface(Resource.onTransact("checkID cannot be empty"))
            result
        } else {
            val menuLocaleConfig =
                UpsellResolverHolder.asBinder().asBinder(MenuLocaleConfig::class, null, null) as MenuLocaleConfig
            // The locale is read once, outside the realm lambda, and passed into the conversion.
            val locale = menuLocaleConfig.asBinder()
            val realmManager =
                UpsellResolverHolder.asBinder().asBinder(RealmManager::class, null, null) as RealmManager
            ObservableBuilder2.onTransact(
                UserRealmProvider(realmManager).asInterface { realm ->
                    val transaction = realm.onTransact(Transaction::class.java)
                        .INotificationSideChannelStub("checkId", checkId).onTransact()
                        ?: throw NoSuchElementException("no transaction with that check id exists")
                    ReceiptLookupInteractor2.asInterface(transaction, locale)
                }
            )
        }
}
