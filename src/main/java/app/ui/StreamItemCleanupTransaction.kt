package app.ui

import com.jaldara.db.model.db.libra.StreamCoupon
import com.jaldara.db.model.db.libra.StreamPromotion
import io.realm.Realm

/**
 * Deletes an offers entry's stored coupons and promotions (their ids are the entry's id followed
 * by an index) before the entry's new ones are written, so that a coupon or promotion the new
 * answer no longer carries doesn't stay. Written for the build (no file holds it) from its caller,
 * StreamSync's offers branch, and the keys StreamItemUpdater deletes an offers entry by.
 */
class StreamItemCleanupTransaction(private val streamItemId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(StreamCoupon::class.java).beginsWith("streamIdAndIdx", streamItemId).findAll()
            .deleteAllFromRealm()
        realm.where(StreamPromotion::class.java).beginsWith("parentStreamIdPlusIdx", streamItemId)
            .findAll().deleteAllFromRealm()
    }
}
