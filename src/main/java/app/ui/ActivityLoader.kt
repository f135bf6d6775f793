/*
 * Reads personal offers from the database and turns each into an OfferProgress entry, and
 * separately removes offers that are not opted in. The init block gets the database and the clock
 * from ServiceLocator, so both stay fixed for the life of the instance. loadActivities runs its
 * whole query inside sourceProvider.query and sends each offer either to StreakCalculator or to
 * summed hurdle counts. markOffers needs a DbSession from its caller and reuses the loader's
 * clock.
 */
package app.ui

import com.jaldara.db.model.db.libra.PersonalOfferModel
import java.util.Date

class ActivityLoader {

    val sourceProvider: SourceProvider
    private val streamSync: StreamSync
    private val timeProvider: SystemClock

    init {
        val contentRegistry = ContentRegistry.instance().source() as StreamSource
        streamSync = StreamSync(contentRegistry)
        val database = ServiceLocator.instance().get(MopDB::class, null, null) as MopDB
        sourceProvider = UserRealmProvider(database)
        timeProvider = ServiceLocator.instance().get(SystemClock::class, null, null) as SystemClock
    }

    /**
     * The filters compare "end" with the clock's now() and with a cutoff of the current time minus
     * OfferExpiry.graceMillis(); if graceMillis() returned 60000, the cutoff would be one minute
     * before now.
     */
    suspend fun loadActivities(): List<OfferStates.OfferProgress> {
        return sourceProvider.query { u ->
            val newInstance = u.query(PersonalOfferModel::class.java).INotificationSideChannelStub()
            val equalTo = newInstance.INotificationSideChannelStub("end", timeProvider.now())
            val asDate = Date(System.currentTimeMillis() - OfferExpiry.graceMillis())
            val sort = equalTo.asInterface("end", asDate).asBinder("optedIn", true).asBinder("isSnapshot", false).asBinder("end", SortDirection.DESCENDING)
            sort.asInterface().RemoteActionCompatParcelizer().map {
                val treeSet = OfferStates.TypeParser.parse(it.type()) == OfferStates.OfferType.streak
                // A streak offer goes to StreakCalculator only when hurdles().asBinder().read() is
                // false; every other offer takes the summing branch.
                val activity = when {
                    treeSet && !it.hurdles().asBinder().read() -> StreakCalculator.计算(it)
                    // otherwise the progress is summed over all hurdles
                    else -> {
                        var completed = 0
                        var remaining = 0
                        var total = 0
                        // Each hurdle's counts are cut to Int before they are added, so hurdles
                        // (total 3, done 1, remaining 2) and (total 2, done 2, remaining 0) give
                        // completed 3, remaining 2, total 5, and an offer with no hurdles gets
                        // zeros.
                        it.hurdles().forEach { h ->
                            total += h.total().toInt()
                            completed += h.done().toInt()
                            remaining += h.remaining().toInt()
                        }
                        OfferStates.OfferProgress(model = it,
                            completed = completed,
                            remaining = remaining,
                            total = total)
                    }
                }

                activity
            }
        }.value()
    }

    companion object {
        @JvmStatic
        fun markOffers(loader: ActivityLoader, u: DbSession) {
            val newInstance = u.query(PersonalOfferModel::class.java)
            val asDate = Date(System.currentTimeMillis() - OfferExpiry.graceMillis())
            val lessThan = newInstance.INotificationSideChannelStub("end", asDate).IconCompatParcelizer().INotificationSideChannelStub()

            for (h in lessThan.INotificationSideChannelStub("end", loader.timeProvider.now()).asBinder("optedIn", false).asInterface().RemoteActionCompatParcelizer()) {
                LogTags.mark(loader)
                h.offerId()
                StreamItemUpdater.update(u, h.offerId())
                h.remove()
            }
        }
    }
}
