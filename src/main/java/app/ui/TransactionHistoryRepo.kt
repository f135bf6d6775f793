/*
 * Stores HistoryItem records in Realm through a per-user source provider and reads them back. Each
 * item is saved as a TransactionHistoryDbObject holding its id, date and modified date as
 * queryable columns, plus the whole item serialized to JSON. Reading parses that JSON again and
 * validates it. Reads are limited to the last 120 days by cutoffDate, which removeOlderThan also
 * uses to prune older rows. Methods taking a Realm work on one the caller supplies, while the
 * others open their own read or write through sourceProvider.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jaldara.mobilecard.history.TransactionHistoryDbObject
import io.realm.RealmQuery
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import io.realm.Realm
import io.realm.Sort

class TransactionHistoryRepo {
    /**
     * Every read and write this class opens itself goes through this provider, built over the
     * RealmManager.
     */
    private val sourceProvider: SourceProvider = (UpsellResolverHolder.resolver()
        .get(RealmManager::class, null, null) as RealmManager)
        .let { UserRealmProvider(it) }

    // Gson's defaults store and read the items.
    private val gson: Gson = Gson()

    suspend fun saveItems(items: List<HistoryItem>) {
        // An empty list returns before any write is opened.
        if (items.isEmpty()) return
        writeAsync(sourceProvider) { u ->
            val dbObjects = items.mapNotNull { toDbObject(it) }
            dbObjects.forEach { dbObj ->
                try {
                    // Each object has its own try, so one failing insert or update does not stop
                    // the rest; the failing object is dropped without notice.
                    u.copyToRealmOrUpdate(dbObj)
                } catch (ex: Exception) {
                    // Skip objects that fail to save.
                }
            }
        }
    }

    /**
     * runBlocking holds the calling thread until the read finishes. The result is null when no row
     * has this id or its JSON does not decode and validate.
     */
    fun findById(id: String): HistoryItem? = runBlocking {
        readAsync(sourceProvider) { u ->
            u.where(TransactionHistoryDbObject::class.java)
                .equalTo("id", id).findFirst()
                ?.let { fromDbObject(it) }
        }.dataOrNull()
    }

    /**
     * Returns only rows dated after the 120-day cutoff, newest first. Rows that fail to decode are
     * skipped, and a failed read gives an empty list.
     */
    suspend fun loadAll(): List<HistoryItem> {
        val result = readAsync(sourceProvider) { u ->
            u.where(TransactionHistoryDbObject::class.java)
                .greaterThan("date", cutoffDate())
                .sort("date", Sort.DESCENDING)
                .findAll()
                .mapNotNull { fromDbObject(it) }
        }
        return when (result) {
            is Result3.Success -> result.data
            is Result3.Failure -> emptyList()
        }
    }

    /** The stored items, one at a time (HistoryRepo walks them; missing from the first commit, written from that caller). */
    val source: Flow<HistoryItem>
        get() = flow { loadAll().forEach { emit(it) } }

    /** Gives [item] its live tip amount (TipHelper and TipAmountListener read it) when it has none yet. */
    fun update(item: HistoryItem) {
        // Only the first call creates the LiveData, so later calls keep the existing one; its
        // starting value is null when the item has no tipInfo.
        if (item._tippingLiveData == null) {
            item._tippingLiveData = MutableLiveData(item.tipInfo?.currentTipAmount)
        }
    }

    /**
     * Unfiltered query over all stored rows, including those older than the cutoff.
     */
    fun query(u: Realm): RealmQuery<TransactionHistoryDbObject> {
        return u.where(TransactionHistoryDbObject::class.java)
    }

    /**
     * Realm allows delete only inside a write transaction, so the caller must have one open on u.
     */
    fun deleteAll(u: Realm) {
        u.delete(TransactionHistoryDbObject::class.java)
    }

    // ---------------- Private Helpers ----------------
    private fun toDbObject(item: HistoryItem): TransactionHistoryDbObject? {
        return try {
            HistoryItem.validate(item)
            val db = TransactionHistoryDbObject()
            db.id = item.id
            db.date = item.date
            // The id and date columns serve findById, loadAll and removeOlderThan, and
            // modifiedDate feeds modifiedDateOf; the JSON is the only copy read back.
            db.`realmm$modifiedDate`(item.modifiedDate)
            db.`realmm$itemJson`(gson.toJson(item))
            db
        } catch (ex: Exception) {
            null
        }
    }

    private fun fromDbObject(db: TransactionHistoryDbObject): HistoryItem? {
        return try {
            // Only the JSON is decoded; the id and date columns are not read back.
            HistoryItem.validate(gson.fromJson(db.`realmm$itemJson`(), HistoryItem::class.java))
        } catch (ex: Exception) {
            null
        }
    }

    private fun cutoffDate(): Date {
        val timeProvider = UpsellResolverHolder.resolver()
            .get(TimeProvider::class, null, null) as TimeProvider
        val now: Long = timeProvider.currentTimeMillis()
        // For example, now at 1,000,000,000,000 ms gives a cutoff 10,368,000,000 ms (120 days)
        // earlier, at 989,632,000,000.
        val cutoffMillis = now - TimeUnit.DAYS.toMillis(120L)
        return Date(cutoffMillis)
    }

    // ==================== Data Access Methods ====================
    suspend fun latestModifiedDate(): Date? =
        readAsync(sourceProvider) { u ->
            modifiedDateOf(u)
        }.dataOrNull()

    /**
     * Deletes rows strictly before the cutoff and needs an open write transaction on u. A row
     * dated exactly at the cutoff is neither deleted here nor returned by loadAll, which uses
     * greaterThan.
     */
    fun removeOlderThan(u: Realm) {
        val sorted = u.where(TransactionHistoryDbObject::class.java)
            .lessThan("date", cutoffDate())
            .findAll()
        sorted.forEach { it.deleteFromRealm() }
    }

    fun modifiedDateOf(u: Realm): Date? {
        // Realm returns null here when there are no rows.
        return u.where(TransactionHistoryDbObject::class.java).maximumDate("modifiedDate")
    }
}
