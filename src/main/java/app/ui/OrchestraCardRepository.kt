/*
 * Persists orchestra cards in the user's Realm and reads back the ones active at the current time.
 * Each card is validated and stored as a JSON copy next to its id, dates and priority, so reads
 * rebuild it from the JSON, and rows that fail to parse are discarded. The companion functions
 * delete all, expired or single cards within a session the caller supplies.
 */
package app.ui

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject
import io.realm.RealmQuery

class OrchestraCardRepository {
    private val realmProvider: SourceProvider =
        UserRealmProvider(
            ServiceLocator.get()
                .get(
                    RealmManager::class,
                    null,
                    null
                ) as RealmManager
        )

    private val gson: Gson = GsonFactory.create()

    private val clock: Clock =
        ServiceLocator.get()
            .get(
                Clock::class,
                null,
                null
            ) as Clock

    suspend fun saveAll(list: List<OrchestraCard>) {
        // An empty list returns before any transaction is opened.
        if (list.isEmpty()) return

        DbCalls.transaction(realmProvider) { session ->
            list.mapNotNull {
                toRealmObject(it)
            }.forEach { realmCard ->
                try {
                    session.upsert(realmCard)
                } catch (e: Exception) {
                    LogTags.logError()
                }
            }
        }
    }

    private fun toRealmObject(
        card: OrchestraCard
    ): OrchestraCardRealmObject? {
        return try {
            OrchestraCard.validate(card)
            OrchestraCardRealmObject().apply {
                this.setId(card.id)
                this.setStartDate(card.startDate)
                this.setEndDate(card.endDate)
                this.setPriority(card.priority)

                // Queries filter on the separate id and date columns, while fromRealm rebuilds the
                // card from this JSON.
                this.setJson(GsonInstrumentation.toJson(gson, card))
            }
        } catch (e: Exception) {
            LogTags.logError()
            null
        }
    }

    suspend fun loadActive(): List<OrchestraCard> {
        val date = clock.now()

        // Rows are filtered on endDate and startDate against the current time, and each row that
        // cannot be rebuilt is skipped.
        val result = DbCalls.query(realmProvider) { session ->
            val realmCards = session.where(OrchestraCardRealmObject::class.java)
                .asInterface("endDate", date)
                .INotificationSideChannelStub("startDate", date)
                .RemoteActionCompatParcelizer()
            val list = ArrayList<OrchestraCard>()
            for (realmCard in realmCards) {
                val card = fromRealm(realmCard)
                if (card != null) {
                    list.add(card)
                }
            }
            list
        }

        // A failed query yields an empty list rather than an error.
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> emptyList()
        }
    }

    private fun fromRealm(
        realmOrchestraCard: OrchestraCardRealmObject
    ): OrchestraCard? {
        return try {
            val json = realmOrchestraCard.getJson()
            OrchestraCard.validate(
                GsonInstrumentation.fromJson(gson, json, OrchestraCard::class.java)
            )
        } catch (e: Exception) {
            LogTags.logError()
            // An unreadable row is discarded as well as logged.
            realmOrchestraCard.discard()
            null
        }
    }

    companion object {
        @JvmStatic
        fun deleteAll(
            session: DbSession
        ) {
            session.deleteAll(OrchestraCardRealmObject::class.java)
        }

        @JvmStatic
        fun deleteExpired(
            repository: OrchestraCardRepository,
            session: DbSession
        ) {
            // Rows matched on endDate against the current time are deleted one by one; Realm
            // requires this to run inside a write transaction.
            val query: RealmQuery<OrchestraCardRealmObject> =
                session.where(OrchestraCardRealmObject::class.java)
            query.INotificationSideChannelStub("endDate", repository.clock.now())
                .RemoteActionCompatParcelizer()
                .forEach {
                    it.deleteFromRealm()
                }
        }

        @JvmStatic
        fun deleteById(
            repository: OrchestraCardRepository,
            id: String,
            session: DbSession
        ): Unit? {
            // Returns null when no card has the id, and Unit after deleting the match.
            return session.where(OrchestraCardRealmObject::class.java)
                .INotificationSideChannelStub("id", id)
                .onTransact()
                ?.deleteFromRealm()
        }
    }
}
